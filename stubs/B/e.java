// Stand-in for activity-compose's BackHandler and ContextCompat's main executor as the renamed library names them.
package B;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class e {
    /** BackHandler(enabled, onBack); mask bit 0: enabled. Registered for as long as it stays composed. */
    public static void f(boolean enabled, Function0 onBack, p0.q_2 composer, int changed, int mask) {
        composer.addBackHandler((mask & 1) != 0 || enabled, onBack);
    }

    /** getMainExecutor(context) */
    public static Executor F(Context context) {
        // Context.getMainExecutor needs API level 28, while ContextCompat's version also works on
        // older devices through a main-looper Handler.
        return context.getMainExecutor();
    }

    /**
     * For the activity's onBackPressed: runs the innermost (last composed) enabled BackHandler of the activity's
     * composition and returns true, or returns false when there is none (the activity then handles back itself).
     */
    public static boolean a(Activity activity) {
        p0.q_2 root = p0.q_2.forActivity(activity);
        return root != null && root.back();
    }
}

// Stand-in for activity-compose's setContent: composes content into the activity's window with the stand-in composer.
package androidx.activity.compose;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    /**
     * Sets a FrameLayout as the activity's content view and composes content (a Function2, called as invoke(composer, 0)) into it now;
     * state writes recompose it on the main looper. LocalContext and LocalLifecycleOwner are the activity.
     */
    public static void setContent(Activity activity, Function2 content) {
        p0.h0_2 locals = new p0.h0_2();
        locals.values.put(AndroidCompositionLocals_androidKt.b, activity);
        locals.values.put(Y1.b_2.a, activity);
        locals.values.put(m0.h0_2.a, new m0.g0_2());
        locals.values.put(m0.k_2.a, new m0.i_2());
        // Unlike activity-compose, this never reuses a composition already in the content view;
        // each call installs a new FrameLayout and composes from scratch.
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        new p0.q_2(activity, host, locals, content).compose();
    }
}

// Stand-in for androidx.activity's Api33Impl (back-invoked dispatcher lookup) as the renamed library names it.
package c;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class f_2 {
    public static final f_2 a = new f_2();

    /** getOnBackInvokedDispatcher */
    public final OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}

// Stand-in for androidx.activity.OnBackPressedDispatcher as the renamed library names it.
package c;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class B_2 {
    private final OnBackInvokedCallback backCallback;
    private boolean registered;
    /** The platform dispatcher, set on ON_CREATE. */
    public OnBackInvokedDispatcher e;
    /** Whether an enabled back callback is present. */
    public boolean g;

    public B_2(Runnable onBack) {
        this.backCallback = onBack::run;
    }

    /** updateBackInvokedCallbackState */
    public final void d(boolean shouldBeRegistered) {
        if (e == null) {
            return;
        }
        if (shouldBeRegistered && !registered) {
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            e.unregisterOnBackInvokedCallback(backCallback);
            registered = false;
        }
    }
}

// Stand-in for androidx.activity.OnBackPressedDispatcher as the renamed library names it.
package c;

import android.window.OnBackInvokedDispatcher;

/**
 * d does nothing here, whereas androidx's updateBackInvokedCallbackState registers or unregisters
 * its back callback with the OnBackInvokedDispatcher.
 */
public final class B_2 {
    public OnBackInvokedDispatcher e;
    public boolean g;

    /** updateBackInvokedCallbackState */
    public final void d(boolean shouldBeRegistered) {
    }
}

// Stand-in for Compose UI's PopupLayout (a view shown through the WindowManager) as the renamed library names it.
package w1;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * Extends a plain View here, whereas Compose's PopupLayout is an AbstractComposeView.
 */
public final class o_2 extends View {
    public Y0.q1_2 S;
    public WindowManager g0;

    public o_2(Context context) {
        super(context);
    }
}

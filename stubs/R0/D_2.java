// Stand-in for Compose's PointerInputScope as the renamed library names it: the MotionEvent being handled and the view it reached.
package R0;

import android.view.MotionEvent;
import android.view.View;

public final class D_2 {
    public final MotionEvent event;
    public final View view;

    public D_2(MotionEvent event, View view) {
        this.event = event;
        this.view = view;
    }
}

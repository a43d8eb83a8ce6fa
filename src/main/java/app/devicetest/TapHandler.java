package app.devicetest;

import android.view.MotionEvent;

/**
 * Pointer block of the colour screen: each finished tap moves on to the next colour.
 */
public final class TapHandler implements l4.e {
    public final p0.a0_2 index;

    public TapHandler(p0.a0_2 index, c4.d_2 completion) {
        this.index = index;
    }

    @Override
    public final Object f(Object pointerScope, Object completion) {
        MotionEvent event = ((R0.D_2) pointerScope).event;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            this.index.i(this.index.h() + 1);
        }
        return Y3.n_2.a;
    }
}

package app.devicetest;

import android.view.MotionEvent;

/**
 * Pointer block of the colour screen: each finished tap moves on to the next colour.
 */
public final class TapHandler extends e4.j_2 implements l4.e {
    public final p0.a0_2 index;
    public Object pointerScope;

    public TapHandler(p0.a0_2 index, c4.d_2 completion) {
        super(2, completion);
        this.index = index;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((TapHandler) i((c4.d_2) completion, scope)).k(Y3.n_2.a);
    }

    @Override
    public final c4.d_2 i(c4.d_2 completion, Object value) {
        TapHandler handler = new TapHandler(this.index, completion);
        handler.pointerScope = value;
        return handler;
    }

    @Override
    public final Object k(Object result) {
        J3.g.V(result);
        MotionEvent event = ((R0.D_2) this.pointerScope).event;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            this.index.i(this.index.h() + 1);
        }
        return Y3.n_2.a;
    }
}

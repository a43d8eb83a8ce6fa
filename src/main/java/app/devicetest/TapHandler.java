/*
 * A pointer handler for the colour test: it counts finished taps into a shared integer state, and
 * the screen uses that count to pick the colour.
 */
package app.devicetest;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Pointer block of the colour screen: each finished tap moves on to the next colour.
 */
public final class TapHandler implements Function2 {
    public final p0.a0_2 index;

    public TapHandler(p0.a0_2 index, Continuation completion) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object pointerScope, Object completion) {
        MotionEvent event = ((R0.D_2) pointerScope).event;
        // Only ACTION_UP counts, so a press, a drag, or another finger going down or up adds
        // nothing; one last lift equals one step.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            this.index.i(this.index.h() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

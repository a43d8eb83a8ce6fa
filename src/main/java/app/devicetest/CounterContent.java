/*
 * Runs as the TestScaffold body. It draws two texts and a pointer-input area whose handler is
 * built once and stored. Each pointer event goes to track, which rebuilds entries from scratch,
 * may raise counter, and then invalidates the view. d0.c_2.e gets the area plus SideEffectHandlers
 * built from entries and counter.
 */
package app.devicetest;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the multi-touch test (kind 1): the number of fingers seen at once and a canvas that
 * draws a circle under every finger. entries holds one H0.c_2 offset per finger down; counter
 * keeps the most fingers seen together.
 */
public final class CounterContent implements Function3 {
    public final z0.t_2 entries;
    public final p0.a0_2 counter;
    public final int kind;

    public CounterContent(z0.t_2 entries, p0.a0_2 counter, int kind) {
        this.entries = entries;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 scope = (d0.w_2) scopeArg;
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        m0.f0_2.b("Encoste 5 dedos na tela ao mesmo tempo.", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
        d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 8), composer);
        g1.H_2 style = ((m0.g0_2) composer.k(m0.h0_2.a)).h;
        m0.f0_2.b("Dedos detectados: " + this.counter.h(), null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
        composer.Q(1333355017);
        Object pointerSlot = composer.G();
        // Built only when the slot read returns the empty marker. After that, the same handler
        // goes to R0.A_2.a on every pass, with Unit as its fixed key.
        if (pointerSlot == p0.m_2.a) {
            pointerSlot = (Function2) (pointerScope, continuation) -> {
                track(((R0.D_2) pointerScope).event);
                // A lift changes only the offsets, so the canvas is asked to draw again.
                ((R0.D_2) pointerScope).view.invalidate();
                return kotlin.Unit.INSTANCE;
            };
            composer.Z(pointerSlot);
        }
        composer.p(false);
        B0.p_2 area = R0.A_2.a(d0.w_2.a(androidx.compose.foundation.layout.c_2.a), kotlin.Unit.INSTANCE, (Function2) pointerSlot);
        d0.c_2.e(area, new SideEffectHandlers(this.entries, 4, this.counter), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Replaces the offsets with the fingers still down after the event and raises the count. */
    private void track(MotionEvent event) {
        int action = event.getActionMasked();
        // The lifting finger of POINTER_UP is still in the event; UP and CANCEL lift all.
        int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        boolean allUp = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        // Clearing first leaves only the fingers still down after the event. For example, on a
        // two-finger POINTER_UP at index 0, only pointer 1 is added back.
        this.entries.T.clear();
        for (int pointer = 0; !allUp && pointer < event.getPointerCount(); pointer++) {
            if (pointer != lifted) {
                this.entries.add(new H0.c_2(H0.c_2.b(event.getX(pointer), event.getY(pointer))));
            }
        }
        // getPointerCount still includes a lifting finger, and the count is never lowered. For
        // example, five fingers down and then one lifted keeps 5.
        if (event.getPointerCount() > this.counter.h()) {
            this.counter.i(event.getPointerCount());
        }
    }
}

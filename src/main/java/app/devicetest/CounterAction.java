/*
 * Every kind except 0 takes the default branch, so any unknown kind acts like start and shows the
 * first colour. counter is the only thing it changes.
 */
package app.devicetest;

import kotlin.jvm.functions.Function0;

/**
 * Actions that move the colour test's index: -1 is the start page, 0 the first colour.
 */
public final class CounterAction implements Function0 {
    public final p0.a0_2 counter;
    public final int kind;

    public CounterAction(p0.a0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Back while a colour is shown leaves the colours.
                this.counter.i(-1);
                return kotlin.Unit.INSTANCE;
            default:
                // Start (1), and the button under the result (2) that shows the colours again.
                this.counter.i(0);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Click and completion actions that each write one fixed value into a shared Compose state; the
 * screen then reads that state to choose what it shows.
 */
package app.devicetest;

import kotlin.jvm.functions.Function0;

/**
 * Actions that write one value into a state; kind picks the value.
 */
public final class StateCallback implements Function0 {
    public final p0.W_2 state;
    public final int kind;

    public StateCallback(p0.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Microphone page: the recording part is over, so the verdict buttons may show.
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Back from the touch grid: the user gave up.
                this.state.setValue("gaveUp");
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 and 3 writes the text "grid". The state behind these kinds
            // must therefore hold strings, and only kind 0 expects a Boolean.
            default:
                this.state.setValue("grid");
                return kotlin.Unit.INSTANCE;
        }
    }
}

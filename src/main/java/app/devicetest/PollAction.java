/*
 * Each invoke overwrites result with the current helper.a(), so screens reading result follow
 * every poll.
 */
package app.devicetest;

import kotlin.jvm.functions.Function0;

/**
 * Polled action of the biometric screen: reads the reader's availability again, so enrolling a
 * finger in the settings and coming back updates the screen.
 */
public final class PollAction implements Function0 {
    public final q.q_2 helper;
    public final int kind;
    public final p0.a0_2 result;

    public PollAction(q.q_2 helper, int kind, p0.a0_2 result) {
        this.helper = helper;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        this.result.i(this.helper.a());
        return kotlin.Unit.INSTANCE;
    }
}

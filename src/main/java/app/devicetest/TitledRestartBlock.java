/*
 * Compose calls this block to redraw the biometric screen on its own. It passes the same session
 * and title the screen was first drawn with, so the screen keeps its text across recompositions.
 */
package app.devicetest;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the biometric screen, which takes a title besides its session.
 */
public final class TitledRestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final TestSession session;
    public final String title;

    public TitledRestartBlock(int changed, int kind, TestSession session, String title) {
        this.changed = changed;
        this.kind = kind;
        this.session = session;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        InfraredScreens.BiometricScreen(this.session, this.title, (p0.q_2) composerArg, p0.d_2.S(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

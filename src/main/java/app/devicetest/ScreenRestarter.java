/*
 * Lets a screen be composed again after its first call: target holds the original argument,
 * changed holds its original flags, and invoke dispatches on kind to the matching screen function.
 */
package app.devicetest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the test screens: runs the screen again with the same argument. kind names
 * the screen.
 */
public final class ScreenRestarter implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public ScreenRestarter(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The second argument is ignored; the stored changed is used instead.
        p0.q_2 composer = (p0.q_2) composerArg;
        // Bit 0 is always set before p0.d_2.S: changed 6 becomes 7, and 7 stays 7.
        int flags = p0.d_2.S(this.changed | 1);
        switch (this.kind) {
            case 3:
                // Kind 3 is the only one whose target is TestCard's Function0; every other kind
                // casts target to TestSession, so a mismatched pair throws ClassCastException.
                DisplayTests.TestCard((Function0) this.target, composer, flags);
                break;
            case 11:
                InfraredScreens.IrEmitterCheckScreen((TestSession) this.target, composer, flags);
                break;
            case 12:
                InfraredScreens.AudioDeviceScreen((TestSession) this.target, composer, flags);
                break;
            case 13:
                InfraredScreens.FlipScreen((TestSession) this.target, composer, flags);
                break;
            case 14:
                InfraredScreens.SignalTestScreen((TestSession) this.target, composer, flags);
                break;
            case 16:
                DisplayTests.TestCounterScreen((TestSession) this.target, composer, flags);
                break;
            case 17:
                DisplayTests.ScreenBrightnessHost((TestSession) this.target, composer, flags);
                break;
            case 18:
                DisplayTests.IntroOrGridScreen((TestSession) this.target, composer, flags);
                break;
            default:
                // 19 and 20: the two exits of the colour screen.
                DisplayTests.ColorsScreen((TestSession) this.target, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

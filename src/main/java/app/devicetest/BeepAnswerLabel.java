/*
 * Content lambda for one answer button. It draws only the text of count, and skips drawing when
 * bits 17 of changed give exactly 16 and composer.x() is true.
 */
package app.devicetest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Label of one answer button of the beep test: the count it stands for, "1" to "5".
 */
public final class BeepAnswerLabel implements Function3 {
    public final int count;

    public BeepAnswerLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d0.Q_2 scope = (d0.Q_2) scopeArg;
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // String.valueOf gives the plain digits, for example 3 becomes "3", with no other
            // formatting.
            m0.f0_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}

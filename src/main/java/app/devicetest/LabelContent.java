/*
 * Composes the stored text as the content of a button.
 */
package app.devicetest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * A button's text from a fixed string. Kind 1 is the only form the screens build: the label as
 * plain text in the button's row.
 */
public final class LabelContent implements Function3 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d0.Q_2 scope = (d0.Q_2) scopeArg;
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the button scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When changed is 16 (bit 4 set, bit 0 clear) and composer.x() is true, composer.L() runs
        // and no text is emitted; changed 0 or 17 always emits the text.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            m0.f0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}

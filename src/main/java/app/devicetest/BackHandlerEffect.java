/*
 * Calls B.e.f with true and onBack between composer.S and composer.r. Only the change bits are
 * remapped: for example, changed 6 becomes (6 << 3) & 112, which is 48.
 */
package app.devicetest;

import kotlin.jvm.functions.Function0;

/**
 * An always enabled back handler: while composed, the back gesture runs onBack instead of leaving
 * the screen.
 */
public abstract class BackHandlerEffect {
    public static final void Content(Function0 onBack, p0.q_2 composer, int changed) {
        composer.S(-1380726407);
        // onBack's change bits move from parameter 0 here to parameter 1 of the handler.
        B.e.f(true, onBack, composer, (changed << 3) & 112, 0);
        composer.r();
    }
}

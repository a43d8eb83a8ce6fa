package app.devicetest;

/**
 * An always enabled back handler: while composed, the back gesture runs onBack instead of leaving
 * the screen.
 */
public abstract class BackHandlerEffect {
    public static final void Content(final l4.a_2 onBack, p0.q_2 composer, final int changed) {
        composer.S(-1380726407);
        // onBack's change bits move from parameter 0 here to parameter 1 of the handler.
        B.e.f(true, onBack, composer, (changed << 3) & 112, 0);
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (l4.e) (c, ignored) -> {
                Content(onBack, (p0.q_2) c, p0.d_2.S(changed | 1));
                return Y3.n_2.a;
            };
        }
    }
}

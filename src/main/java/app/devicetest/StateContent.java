/*
 * Composable lambdas that read one or two Compose states and draw text from them. Because the
 * states are read inside the body, the body recomposes whenever they change. Kinds 0 and 2 read
 * only first, as a Boolean, so their second state is never read.
 */
package app.devicetest;

import app.theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Bodies built from two states; kind picks which. 0: the beep test's play button label (first is
 * "playing"). 1: the signal page body (first holds the reading, second the error flag). 2: the
 * IR send button label (first is "sent").
 */
public final class StateContent implements Function3 {
    public final p0.W_2 first;
    public final p0.W_2 second;
    public final int kind;

    public StateContent(p0.W_2 first, p0.W_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver name only labels the parameter in the null-check error. Kind 1 is used as a
        // TestScaffold body and the other kinds as Button content.
        Intrinsics.checkNotNullParameter(scopeArg, this.kind == 1 ? "$this$TestScaffold" : "$this$Button");
        // When the tested bits say the inputs are unchanged and the composer allows skipping, the
        // earlier output stays and no state is read.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                String label = ((Boolean) this.first.getValue()).booleanValue() ? "Tocando…" : "Tocar bipes";
                m0.f0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 1: {
                // The error text replaces the reading; a reading still null shows "lendo…".
                if (((Boolean) this.second.getValue()).booleanValue()) {
                    // Each branch opens its own group with a distinct key, so the two text layouts
                    // never share slots when the error flag flips.
                    composer.Q(-1719052283);
                    m0.f0_2.b("Não foi possível ler o sinal. Confira se há um chip ativo no aparelho.", null, AppColors.error, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                    composer.p(false);
                } else {
                    composer.Q(-1718841052);
                    Object signal = this.first.getValue();
                    // first may hold any object, and its toString is what is shown.
                    String reading = signal != null ? signal.toString() : "lendo…";
                    m0.f0_2.b("Sinal da operadora: " + reading, null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, ((m0.g0_2) composer.k(m0.h0_2.a)).h, composer, 0, 0, 65022);
                    composer.p(false);
                }
                break;
            }
            default: {
                String label = ((Boolean) this.first.getValue()).booleanValue() ? "Enviado" : "Enviar sinal";
                m0.f0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

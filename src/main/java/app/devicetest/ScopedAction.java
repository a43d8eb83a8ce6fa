package app.devicetest;

import android.hardware.ConsumerIrManager;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the infrared screen ("Enviar sinal"): sends one burst in the screen's scope.
 */
public final class ScopedAction implements Function0 {
    public final A4.d_2 scope;
    public final p0.W_2 sent;
    public final ConsumerIrManager irManager;
    public final p0.W_2 flashSeen;
    public final int kind;

    public ScopedAction(A4.d_2 scope, p0.W_2 sent, ConsumerIrManager irManager, p0.W_2 flashSeen, int kind) {
        this.scope = scope;
        this.sent = sent;
        this.irManager = irManager;
        this.flashSeen = flashSeen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        v4.w_2.q(this.scope, null, 0, (s, c) -> CoroutinesKt.irBurst(this.irManager, this.sent, this.flashSeen, (c4.d_2) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}

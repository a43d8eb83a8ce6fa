/*
 * Each click launches a fresh coroutine in the given scope, running CoroutinesKt.irBurst with the
 * IR manager and the sent and flashSeen states; the click handler itself returns at once.
 */
package app.devicetest;

import android.hardware.ConsumerIrManager;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Click action of the infrared screen ("Enviar sinal"): sends one burst in the screen's scope.
 */
public final class ScopedAction implements Function0 {
    public final CoroutineScope scope;
    public final p0.W_2 sent;
    public final ConsumerIrManager irManager;
    public final p0.W_2 flashSeen;
    public final int kind;

    public ScopedAction(CoroutineScope scope, p0.W_2 sent, ConsumerIrManager irManager, p0.W_2 flashSeen, int kind) {
        this.scope = scope;
        this.sent = sent;
        this.irManager = irManager;
        this.flashSeen = flashSeen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The coroutine belongs to scope, so cancelling that scope also cancels a burst that is
        // still running.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CoroutinesKt.irBurst(this.irManager, this.sent, this.flashSeen, (Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}

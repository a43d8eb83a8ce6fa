package app.devicetest;

import android.hardware.ConsumerIrManager;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Sends the infrared pattern once at 38 kHz. sent turns true, which keeps the send button off;
 * a second later flashSeen turns true, which shows the question.
 */
public final class IrBurstCoroutine extends e4.j_2 implements l4.e {
    public final ConsumerIrManager irManager;
    public final p0.W_2 sent;
    public final p0.W_2 flashSeen;
    public int label;

    public IrBurstCoroutine(ConsumerIrManager irManager, p0.W_2 sent, p0.W_2 flashSeen, c4.d_2 completion) {
        super(2, completion);
        this.irManager = irManager;
        this.sent = sent;
        this.flashSeen = flashSeen;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((IrBurstCoroutine) i((c4.d_2) completion, scope)).k(Y3.n_2.a);
    }

    @Override
    public final c4.d_2 i(c4.d_2 completion, Object value) {
        return new IrBurstCoroutine(this.irManager, this.sent, this.flashSeen, completion);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                J3.g.V(result);
                this.sent.setValue(Boolean.TRUE);
                try {
                    this.irManager.transmit(38000, InfraredScreens.irPattern);
                } catch (Throwable th) {
                    // A refused send simply shows no light; the user answers the question.
                    J3.g.A(th);
                }
                this.label = 1;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                J3.g.V(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.flashSeen.setValue(Boolean.TRUE);
        return Y3.n_2.a;
    }
}

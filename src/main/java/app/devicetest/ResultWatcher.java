package app.devicetest;

import app.device.ScanStatus;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect of the signal screen, keyed on done: once the signal was read with service, the
 * reading stays on screen for 2 s and the check passes. Until then the scaffold's buttons decide.
 */
public final class ResultWatcher extends e4.j_2 implements l4.e {
    public final TestSession session;
    public final p0.W_2 done;
    public int label;

    public ResultWatcher(TestSession session, p0.W_2 done, c4.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.done = done;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ResultWatcher) i((c4.d_2) completion, scope)).k(Y3.n_2.a);
    }

    @Override
    public final c4.d_2 i(c4.d_2 completion, Object value) {
        return new ResultWatcher(this.session, this.done, completion);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                J3.g.V(result);
                if (!((Boolean) this.done.getValue()).booleanValue()) {
                    return Y3.n_2.a;
                }
                this.label = 1;
                if (DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                J3.g.V(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.session.submitResult(ScanStatus.PASSED);
        return Y3.n_2.a;
    }
}

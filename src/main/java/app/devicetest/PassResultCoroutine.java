package app.devicetest;

import app.device.ScanStatus;
import kotlin.jvm.functions.Function2;

/**
 * Submits PASSED when the counter holds 5 or more; with less it finishes without submitting.
 */
public final class PassResultCoroutine extends e4.j_2 implements Function2 {
    public final TestSession resultRecorder;
    public final p0.a0_2 passCounter;

    public PassResultCoroutine(TestSession session, p0.a0_2 counter, c4.d_2 completion) {
        super(2, completion);
        this.resultRecorder = session;
        this.passCounter = counter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Builds a fresh instance for this completion and runs its body at once with unit,
        // returning unit.
        PassResultCoroutine coroutine = (PassResultCoroutine) this.i(((c4.d_2) continuationArg), ((v4.v_2) scopeArg));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final c4.d_2 i(c4.d_2 completion, Object value) {
        return new PassResultCoroutine(this.resultRecorder, this.passCounter, completion);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.passCounter.h() >= 5) {
            this.resultRecorder.submitResult(ScanStatus.PASSED);
        }

        return kotlin.Unit.INSTANCE;
    }
}

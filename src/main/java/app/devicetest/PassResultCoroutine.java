/*
 * Runs as a coroutine body that never suspends. invoke builds a fresh copy through create with the
 * same session and counter, then calls invokeSuspend on that copy at once and returns Unit.
 */
package app.devicetest;

import app.device.ScanStatus;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Submits PASSED when the counter holds 5 or more; with less it finishes without submitting.
 */
public final class PassResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TestSession resultRecorder;
    public final p0.a0_2 passCounter;

    public PassResultCoroutine(TestSession session, p0.a0_2 counter, Continuation completion) {
        super(2, completion);
        this.resultRecorder = session;
        this.passCounter = counter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        PassResultCoroutine coroutine = (PassResultCoroutine) this.create(((CoroutineScope) scopeArg), ((Continuation) continuationArg));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PassResultCoroutine(this.resultRecorder, this.passCounter, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(result);
        // Example: a counter of 4 returns with no call, while 5 or 6 submits once per run, so two
        // runs at 5 submit twice.
        if (this.passCounter.h() >= 5) {
            this.resultRecorder.submitResult(ScanStatus.PASSED);
        }

        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Wraps CoroutinesKt.watchResult as the effect block. The completion given to the constructor is
 * dropped, and the one passed to invoke is used instead.
 */
package app.devicetest;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of the signal screen, keyed on done: CoroutinesKt.watchResult.
 */
public final class ResultWatcher implements Function2 {
    public final TestSession session;
    public final p0.W_2 done;

    public ResultWatcher(TestSession session, p0.W_2 done, Continuation completion) {
        this.session = session;
        this.done = done;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return CoroutinesKt.watchResult(this.session, this.done, (Continuation) completion);
    }
}

package app.devicetest;

import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of the signal screen, keyed on done: CoroutinesKt.watchResult.
 */
public final class ResultWatcher implements Function2 {
    public final TestSession session;
    public final p0.W_2 done;

    public ResultWatcher(TestSession session, p0.W_2 done, c4.d_2 completion) {
        this.session = session;
        this.done = done;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return CoroutinesKt.watchResult(this.session, this.done, (c4.d_2) completion);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the renamed library names it:
// i(completion, value) is create(), k(result) is invokeSuspend().
package e4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class j_2 implements c4.d_2 {
    public final int arity;
    public final c4.d_2 completion;

    public j_2(int arity, c4.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract c4.d_2 i(c4.d_2 completion, Object value);

    public abstract Object k(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = k(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}

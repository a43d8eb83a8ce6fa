// Stand-in for kotlinx.coroutines' job and launch helpers as the renamed library names them.
package v4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    /** ensureActive on a context */
    public static void g(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** isActive on a scope */
    public static boolean o(v_2 scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /**
     * launch(context, start, block); bit 0 of mask leaves the context at its default, bit 1 the
     * start. The block gets a scope over the new coroutine's context and a continuation it may
     * hand to real suspending calls.
     */
    public static Job q(v_2 scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, (s, continuation) ->
                block.invoke(new A4.d_2(s.getCoroutineContext()), continuation(continuation)));
    }

    /** Wraps a real continuation as the renamed Continuation type. */
    @SuppressWarnings("unchecked")
    public static c4.d_2 continuation(Continuation real) {
        if (real instanceof c4.d_2) {
            return (c4.d_2) real;
        }
        return new c4.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}

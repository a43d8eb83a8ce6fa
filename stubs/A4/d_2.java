// Stand-in for kotlinx.coroutines' ContextScope as the renamed library names it: a scope over a real context.
package A4;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements v4.v_2 {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

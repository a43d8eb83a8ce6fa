// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller as the renamed library names it: cancels its scope when forgotten.
package p0;

import kotlinx.coroutines.CoroutineScope;

public final class x_2 implements q_2.Observer {
    public final CoroutineScope Q;

    public x_2(CoroutineScope scope) {
        this.Q = scope;
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(Q, null);
    }
}

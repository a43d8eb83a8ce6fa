// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller as the renamed library names it: cancels its scope when forgotten.
package p0;

public final class x_2 implements q_2.Observer {
    public final A4.d_2 Q;

    public x_2(A4.d_2 scope) {
        this.Q = scope;
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(Q, null);
    }
}

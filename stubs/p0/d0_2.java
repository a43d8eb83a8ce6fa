// Stand-in for Compose's snapshot MutableState implementation as the renamed library names it: a write that changes the value schedules a recomposition.
package p0;

public final class d0_2 implements W_2 {
    private final Q_2 policy;
    private volatile Object value;

    public d0_2(Object value, Q_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            // Recomposes every root, not just the scopes that read this state as in Compose.
            q_2.invalidate();
        }
    }
}

// Stand-in for Compose's SnapshotMutationPolicy as the renamed library names it; V is structural equality. The composer's empty marker (m_2.a) is an instance too.
package p0;

import java.util.Objects;

public final class Q_2 {
    /** structuralEqualityPolicy */
    public static final Q_2 V = new Q_2();

    /** Whether a write from old to now leaves the state unchanged (structural for V, identity otherwise). */
    public boolean equivalent(Object old, Object now) {
        return this == V ? Objects.equals(old, now) : old == now;
    }
}

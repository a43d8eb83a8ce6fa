// Stand-in for Compose's SnapshotStateList as the renamed library names it: T is the list; add() schedules a recomposition.
package z0;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a plain list, whereas Compose's SnapshotStateList keeps its contents in snapshot state.
 */
public final class t_2 {
    public final List<Object> T = new ArrayList<>();

    public boolean add(Object element) {
        T.add(element);
        p0.q_2.invalidate();
        return true;
    }
}

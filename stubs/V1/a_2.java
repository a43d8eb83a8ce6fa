// Stand-in for androidx.fragment.app.BackStackRecord as the renamed library names it.
package V1;

import java.util.ArrayList;

public final class a_2 {
    private final N_2 manager;
    final ArrayList<q.n_2> fragments = new ArrayList<>();
    final ArrayList<String> tags = new ArrayList<>();

    public a_2(N_2 manager) {
        this.manager = manager;
    }

    /** doAddOp(containerViewId, fragment, tag): a fragment without a view needs no container. */
    public final void f(int containerViewId, q.n_2 fragment, String tag) {
        fragments.add(fragment);
        tags.add(tag);
    }

    /** commitInternal: queues the transaction on its manager. */
    public final void e(boolean allowStateLoss, boolean reordering) {
        // This only queues the transaction. The library also checks for state loss and schedules
        // execution on the host's handler.
        manager.enqueue(this);
    }
}

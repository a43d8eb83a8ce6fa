// Stand-in for androidx.fragment.app.FragmentManager as the renamed library names it.
package V1;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.lifecycle.Lifecycle;

public final class N_2 {
    private final x_2 host;
    private final HashMap<String, q.n_2> added = new HashMap<>();
    private final ArrayList<a_2> pending = new ArrayList<>();

    public N_2(x_2 host) {
        this.host = host;
    }

    /** isStateSaved: true once the host has stopped (and until it starts again). */
    public final boolean O() {
        Lifecycle.Event last = host.activity.getLifecycle().e;
        return last == Lifecycle.Event.ON_STOP || last == Lifecycle.Event.ON_DESTROY;
    }

    /** findFragmentByTag */
    public final q.n_2 D(String tag) {
        return added.get(tag);
    }

    void enqueue(a_2 transaction) {
        pending.add(transaction);
    }

    /** execPendingActions: runs the committed transactions; true when there were any. */
    public final boolean A(boolean allowStateLoss) {
        // allowStateLoss is ignored here, whereas FragmentManager's execPendingActions throws
        // IllegalStateException when it is false and state is saved.
        boolean any = !pending.isEmpty();
        while (!pending.isEmpty()) {
            a_2 transaction = pending.remove(0);
            for (int i = 0; i < transaction.fragments.size(); i++) {
                q.n_2 fragment = transaction.fragments.get(i);
                added.put(transaction.tags.get(i), fragment);
                fragment.attach(host);
            }
        }
        return any;
    }

    /** forcePostponedTransactions: nothing is postponed here, so whatever is still pending runs. */
    public final void E() {
        A(true);
    }
}

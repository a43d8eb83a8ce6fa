// Stand-in for androidx.activity.OnBackPressedCallback (its cancellables list) as the renamed library names it.
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public class e {
    /** Registrations that remove() cancels. */
    public final CopyOnWriteArrayList<c.c_2> b = new CopyOnWriteArrayList<>();
}

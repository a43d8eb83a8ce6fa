// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner as the renamed library names it.
package androidx.lifecycle;

import android.view.View;

import java.util.WeakHashMap;

public final class P_2 {
    // Kept beside the view instead of in a view tag (no androidx resource id here).
    private static final WeakHashMap<View, t_2> owners = new WeakHashMap<>();

    /** set: a null owner clears it. */
    public static void g(View view, t_2 owner) {
        if (owner == null) {
            owners.remove(view);
        } else {
            owners.put(view, owner);
        }
    }
}

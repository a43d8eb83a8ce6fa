// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner as the renamed library names it.
package androidx.lifecycle;

import android.view.View;

/**
 * g is empty here; androidx's ViewTreeLifecycleOwner.set stores the owner as a tag on the view.
 */
public final class P_2 {
    /** set */
    public static void g(View view, LifecycleOwner owner) {
    }
}

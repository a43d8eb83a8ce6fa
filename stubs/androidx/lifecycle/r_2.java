// Stand-in for androidx.lifecycle.LifecycleEventObserver as the renamed library names it.
package androidx.lifecycle;

public interface r_2 {
    /** onStateChanged */
    void c(t_2 source, n_2 event);
}

// Stand-in for androidx.lifecycle.LifecycleOwner as the renamed library names it.
package androidx.lifecycle;

public interface t_2 {
    /** getLifecycle */
    v_2 i();
}

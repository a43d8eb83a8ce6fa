// Stand-in for a Compose foundation handle released on dispose (f()) as the renamed library names it.
package Y;

public final class g0_2 {
    /** The owner of the handle. */
    public final Object a;
    private Runnable release;

    public g0_2(Object owner, Runnable release) {
        this.a = owner;
        this.release = release;
    }

    /** release: runs the release action once. */
    public final void f() {
        Runnable action = release;
        release = null;
        if (action != null) {
            action.run();
        }
    }
}

// Stand-in for a Compose material handle released on dispose (k()) as the renamed library names it.
package k0;

public final class K_2 {
    private Runnable release;

    public K_2(Runnable release) {
        this.release = release;
    }

    /** release: runs the release action once. */
    public final void k() {
        Runnable action = release;
        release = null;
        if (action != null) {
            action.run();
        }
    }
}

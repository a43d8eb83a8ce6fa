// Stand-in for a library registration released on dispose (D()) as the renamed library names it.
package F;

public final class g {
    private Runnable release;

    public g(Runnable release) {
        this.release = release;
    }

    /** release: runs the release action once. */
    public final void D() {
        Runnable action = release;
        release = null;
        if (action != null) {
            action.run();
        }
    }
}

// Stand-in for Compose UI's WrappedComposition (a Composition) as the renamed library names it.
package Y0;

public final class q1_2 {
    private Runnable onDispose;

    public q1_2(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    /** dispose: runs the dispose action once. */
    public final void a() {
        Runnable action = onDispose;
        onDispose = null;
        if (action != null) {
            action.run();
        }
    }
}

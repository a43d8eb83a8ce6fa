// Stand-in for a Compose material handle released on dispose (k()) as the renamed library names it.
package k0;

public final class K_2 {
    public final void k() {
    }
}

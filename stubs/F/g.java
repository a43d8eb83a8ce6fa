// Stand-in for a library registration released on dispose (D()) as the renamed library names it.
package F;

public final class g {
    public final void D() {
    }
}

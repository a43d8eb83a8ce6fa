// Stand-in for a Compose foundation handle released on dispose (f()) as the renamed library names it.
package Y;

public final class g0_2 {
    public Object a;

    public final void f() {
    }
}

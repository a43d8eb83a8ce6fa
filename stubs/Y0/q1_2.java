// Stand-in for Compose UI's WrappedComposition (a Composition) as the renamed library names it.
package Y0;

public final class q1_2 {
    public final void a() {
    }
}

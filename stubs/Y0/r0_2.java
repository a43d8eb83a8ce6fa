// Stand-in for a Compose UI holder of a composition (field a) as the renamed library names it.
package Y0;

public final class r0_2 {
    public q1_2 a;
}

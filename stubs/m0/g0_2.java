// Stand-in for Material3's Typography as the renamed library names it: f headlineSmall, h titleMedium, k bodyMedium, l bodySmall.
package m0;

public final class g0_2 {
    public final g1.H_2 f = new g1.H_2(24f);
    public final g1.H_2 h = new g1.H_2(16f);
    public final g1.H_2 k = new g1.H_2(14f);
    public final g1.H_2 l = new g1.H_2(12f);
}

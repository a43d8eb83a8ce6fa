// Stand-in for Compose's Arrangement.spacedBy(dp) as the renamed library names it.
package d0;

public final class f_2 extends b_2 {
    public f_2(float spacing) {
        super(spacing);
    }
}

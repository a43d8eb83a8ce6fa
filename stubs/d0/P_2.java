// Stand-in for Compose's MeasurePolicy as the renamed library names it: the stand-in lays out with LinearLayout, so it keeps direction, gap and gravity.
package d0;

public final class P_2 {
    public final boolean horizontal;
    public final float spacing;
    public final int gravity;

    public P_2(boolean horizontal, float spacing, int gravity) {
        this.horizontal = horizontal;
        this.spacing = spacing;
        this.gravity = gravity;
    }
}

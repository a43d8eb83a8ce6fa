// Stand-in for Compose's Arrangement.Horizontal as the renamed library names it: the gap between children in dp.
package d0;

public class b_2 {
    public final float spacing;

    public b_2(float spacing) {
        this.spacing = spacing;
    }
}

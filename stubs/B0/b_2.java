// Stand-in for Compose's Alignment as the renamed library names it: Z is CenterVertically.
package B0;

public final class b_2 {
    public static final b_2 Z = new b_2(android.view.Gravity.CENTER_VERTICAL);

    /** android.view.Gravity value */
    public final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }
}

// Stand-in for Compose's ColumnScope as the renamed library names it: a(modifier) is modifier.weight(1f).
package d0;

public final class w_2 {
    public static final w_2 INSTANCE = new w_2();

    /** modifier.weight(1f): shares the column's free height with the other weighted children. */
    public static B0.p_2 a(B0.p_2 modifier) {
        B0.p_2 result = new B0.p_2(modifier);
        result.weight = 1f;
        return result;
    }
}

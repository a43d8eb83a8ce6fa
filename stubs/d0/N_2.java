// Stand-in for Compose's RowKt as the renamed library names it: a is rowMeasurePolicy.
package d0;

public final class N_2 {
    public static P_2 a(b_2 arrangement, B0.b_2 alignment, p0.q_2 composer, int changed) {
        return new P_2(true, arrangement.spacing, alignment.gravity);
    }
}

// Stand-in for Compose's RowScope as the renamed library names it: a() is Modifier.weight(1f).
package d0;

public final class Q_2 {
    public static final Q_2 INSTANCE = new Q_2();

    /** weight(1f): shares the row's free width with the other weighted children. */
    public static B0.p_2 a() {
        return w_2.a(B0.m_2.a);
    }
}

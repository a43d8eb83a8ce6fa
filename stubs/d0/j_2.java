// Stand-in for Compose's Arrangement as the renamed library names it: a is Arrangement.Start.
package d0;

public final class j_2 {
    public static final b_2 a = new b_2(0f);
}

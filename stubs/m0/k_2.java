// Stand-in for Material3's LocalColorScheme holder as the renamed library names it.
package m0;

public final class k_2 {
    public static final Object a = new Object();
}

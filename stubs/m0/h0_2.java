// Stand-in for Material3's LocalTypography holder as the renamed library names it.
package m0;

public final class h0_2 {
    public static final Object a = new Object();
}

// Stand-in for the ads SDK's AdSize as the renamed library names it: a width and height in dp.
package a3;

public final class f_2 {
    /** BANNER, 320x50 */
    public static final f_2 i = new f_2(320, 50);
    /** INVALID, the size given when the screen cannot be measured */
    public static final f_2 k = new f_2(0, 0);

    public final int a;
    public final int b;
    /** set for anchored adaptive sizes */
    public boolean d;

    public f_2(int widthDp, int heightDp) {
        this.a = widthDp;
        this.b = heightDp;
    }
}

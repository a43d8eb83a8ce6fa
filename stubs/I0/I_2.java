// Stand-in for Compose's ColorKt / RectangleShape holder as the renamed library names it: c(argb) makes a colour, a_3 is RectangleShape.
package I0;

public final class I_2 {
    /** A shape handed to background(); the stand-in draws every background as a rectangle. */
    public static final Object a_3 = new Object();

    /** Color(argb): the stand-in keeps colours as their ARGB value. */
    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}

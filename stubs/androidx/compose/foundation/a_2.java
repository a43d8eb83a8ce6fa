// Stand-in for Compose's BackgroundKt as the renamed library names it: a is Modifier.background(color, shape).
package androidx.compose.foundation;

public final class a_2 {
    /** background(color, shape): the view gets the colour (ARGB long); the shape is not drawn. */
    public static B0.p_2 a(B0.p_2 modifier, long color, Object shape) {
        B0.p_2 result = new B0.p_2(modifier);
        result.hasBackground = true;
        result.background = color;
        return result;
    }

    /** verticalScroll(rememberScrollState()): the column scrolls. */
    public static B0.p_2 b(B0.p_2 modifier) {
        B0.p_2 result = new B0.p_2(modifier);
        result.scroll = true;
        return result;
    }
}

// Stand-in for Compose's SizeKt as the renamed library names it: a fillMaxWidth, b fillMaxSize, b(modifier, dp) height, c(modifier) fillMaxHeight.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    /** Modifier.height(dp) */
    public static B0.p_2 b(B0.p_2 modifier, float dp) {
        B0.p_2 result = new B0.p_2(modifier);
        result.height = dp;
        return result;
    }

    /** Modifier.fillMaxHeight() */
    public static B0.p_2 c(B0.p_2 modifier) {
        B0.p_2 result = new B0.p_2(modifier);
        result.fillHeight = true;
        return result;
    }
}

// Stand-in for Compose's Modifier as the renamed library names it: the few elements the app uses, kept as plain fields (each combinator returns a copy).
package B0;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public class p_2 {
    public boolean fillWidth;
    public boolean fillHeight;
    /** height in dp, NaN when not set */
    public float height = Float.NaN;
    /**
     * Only one background is kept, so a later background replaces an earlier one, whereas Compose
     * draws every background in the chain.
     */
    public boolean hasBackground;
    /** background colour, ARGB */
    public long background;
    /** pointerInput block (called as invoke(R0.D_2, Continuation) for each MotionEvent) */
    public Function2 pointerBlock;
    /** layout weight in a Row or Column, 0 when not set */
    public float weight;
    /** verticalScroll: the column scrolls when taller than its space */
    public boolean scroll;

    public p_2() {
    }

    /** A copy of other, to which the caller adds an element. */
    public p_2(p_2 other) {
        fillWidth = other.fillWidth;
        fillHeight = other.fillHeight;
        height = other.height;
        hasBackground = other.hasBackground;
        background = other.background;
        pointerBlock = other.pointerBlock;
        weight = other.weight;
        scroll = other.scroll;
    }
}

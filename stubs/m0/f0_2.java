// Stand-in for Material3's Text as the renamed library names it: a TextView (or part of the enclosing button's label).
package m0;

public final class f0_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); bit i of mask set: parameter i takes its
     * default. Honoured: modifier, color, fontSize, textAlign (center), style's font size.
     */
    public static void b(String text, B0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, r1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, g1.H_2 style, p0.q_2 composer, int changed, int changed1, int mask) {
        X0.j_2 node = new X0.j_2("text");
        node.text = text;
        node.modifier = (mask & 2) != 0 || modifier == null ? B0.m_2.a : modifier;
        // A default colour becomes 0 here, whereas Material3 falls back to the style's colour and
        // then LocalContentColor.
        node.color = (mask & 4) != 0 ? 0 : color;
        if ((mask & 0x10000) == 0 && style != null) {
            node.textSizeSp = style.fontSize;
        }
        // A given TextUnit keeps its value's float bits in the low 32 bits.
        if ((mask & 8) == 0 && fontSize != 0) {
            node.textSizeSp = Float.intBitsToFloat((int) fontSize);
        }
        node.centered = (mask & 0x200) == 0 && textAlign != null && textAlign.a == 3;
        composer.emit(node);
    }
}

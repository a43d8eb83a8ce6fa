// Stand-in for Material3's buttons as the renamed library names them: a Button, c OutlinedButton, d TextButton, each an android.widget.Button.
package m0;

import kotlin.jvm.functions.Function0;

public final class T_2 {
    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit i
     * of mask set: parameter i takes its default. The label is the text the content emits; colors is what b_2.a(...) gives.
     */
    public static void a(Function0 onClick, B0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Z.v_2 border,
            d0.J_2 contentPadding, Object interactionSource, x0.a_2 content, p0.q_2 composer, int changed, int mask) {
        button(-1, onClick, modifier, enabled, colors, border, contentPadding, content, composer, mask);
    }

    /** OutlinedButton, same parameters as a. */
    public static void c(Function0 onClick, B0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Z.v_2 border,
            d0.J_2 contentPadding, Object interactionSource, x0.a_2 content, p0.q_2 composer, int changed, int mask) {
        button(-2, onClick, modifier, enabled, colors, border, contentPadding, content, composer, mask);
    }

    /** TextButton, same parameters as a. */
    public static void d(Function0 onClick, B0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Z.v_2 border,
            d0.J_2 contentPadding, Object interactionSource, x0.a_2 content, p0.q_2 composer, int changed, int mask) {
        button(-3, onClick, modifier, enabled, colors, border, contentPadding, content, composer, mask);
    }

    /**
     * Shape, elevation and interactionSource are dropped here, whereas Material3 clips to the
     * shape, draws the elevation and reports presses to the interaction source.
     */
    private static void button(int key, Function0 onClick, B0.p_2 modifier, boolean enabled, Object colors, Z.v_2 border,
            d0.J_2 contentPadding, x0.a_2 content, p0.q_2 composer, int mask) {
        composer.Q(key);
        X0.j_2 node = new X0.j_2("button");
        node.onClick = onClick;
        node.modifier = (mask & 2) != 0 || modifier == null ? B0.m_2.a : modifier;
        node.enabled = (mask & 4) != 0 || enabled;
        node.colors = (mask & 16) == 0 && colors instanceof long[] ? (long[]) colors : null;
        node.border = (mask & 64) == 0 ? border : null;
        node.padding = (mask & 128) == 0 ? contentPadding : null;
        composer.push(node);
        content.invoke(d0.Q_2.INSTANCE, composer, 6);
        composer.pop();
        composer.p(false);
    }
}

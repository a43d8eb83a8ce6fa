// Stand-in for Compose's ComposedModifier helpers as the renamed library names them: d is materializeModifier.
package B0;

public final class a_2 {
    /** materializeModifier: the stand-in modifiers need no materializing. */
    public static p_2 d(p_2 modifier, p0.q_2 composer) {
        return modifier;
    }
}

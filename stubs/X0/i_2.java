// Stand-in for Compose's ComposeUiNode.Companion as the renamed library names it: b the constructor, c/d/e/f the modifier, locals, measure policy and key hash setters (d and f keep nothing).
package X0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = (node, value) -> {
        ((j_2) node).modifier = (B0.p_2) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 d = (node, value) -> kotlin.Unit.INSTANCE;
    public static final h_2 e = (node, value) -> {
        d0.P_2 policy = (d0.P_2) value;
        j_2 target = (j_2) node;
        target.kind = policy.horizontal ? "row" : "column";
        target.spacing = policy.spacing;
        target.gravity = policy.gravity;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 f = d;
}

// Stand-in for Compose's Box(modifier) without content as the renamed library names it.
package d0;

public final class n_2 {
    public static void a(B0.p_2 modifier, p0.q_2 composer, int changed) {
        X0.j_2 node = new X0.j_2("box");
        node.modifier = modifier;
        composer.emit(node);
    }
}

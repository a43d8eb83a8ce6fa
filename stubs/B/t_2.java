// Stand-in for a small Compose helper the renamed build merged into this class: p sets a node's composite key hash.
package B;

public final class t_2 {
    /** Remembers hash and applies block (the key hash setter) to the node being built. */
    public static void p(int hash, p0.q_2 composer, int value, X0.h_2 block) {
        composer.Z(hash);
        block.invoke(composer.node(), value);
    }
}

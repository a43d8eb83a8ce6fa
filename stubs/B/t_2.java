// Stand-in for small library helpers the renamed build merged into one class: k builds "<int><String>", p sets a node's composite key hash.
package B;

public final class t_2 {
    /** builder.append(value).append(suffix).toString() */
    public static String k(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Remembers hash and applies block (the key hash setter) to the node being built. */
    public static void p(int hash, p0.q_2 composer, int value, X0.h_2 block) {
        composer.Z(hash);
        block.invoke(composer.node(), value);
    }
}

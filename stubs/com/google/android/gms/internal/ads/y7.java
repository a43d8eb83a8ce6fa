// Stand-in for a small Compose helper the renamed build placed here: g ends a group, starts the next and reads its first slot.
package com.google.android.gms.internal.ads;

public final class y7 {
    /** composer.p(endsNode); composer.Q(key); return composer.G() */
    public static Object g(p0.q_2 composer, boolean endsNode, int key) {
        composer.p(endsNode);
        composer.Q(key);
        return composer.G();
    }
}

// Stand-in for Compose's ComposableLambdaKt as the renamed library names it: b is rememberComposableLambda.
package x0;

import kotlin.jvm.functions.Function3;

public final class f_2 {
    /** block is an Function3 (scope, composer, changed). */
    public static a_2 b(int key, Object block, p0.q_2 composer) {
        // Ignores composer and builds a new lambda on every call, whereas Compose remembers one
        // and updates its block.
        return new a_2(key, block);
    }
}

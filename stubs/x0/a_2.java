// Stand-in for Compose's ComposableLambda as the renamed library names it: runs its block inside a restart group keyed by key as invoke(scope, composer, changed).
package x0;

import kotlin.jvm.functions.Function3;

public final class a_2 implements Function3 {
    public final int key;
    /** an Function3 (scope, composer, changed) */
    public final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Passes changed on untouched and returns Unit, whereas Compose adds its own dirty bits,
     * returns the block's result and updates the restart scope.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        p0.q_2 c = (p0.q_2) composer;
        c.S(key);
        ((Function3) block).invoke(scope, c, changed);
        c.r();
        return kotlin.Unit.INSTANCE;
    }
}

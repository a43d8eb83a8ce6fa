// Stand-in for Compose's ComposableLambda as the renamed library names it: runs its block inside a restart group keyed by key as d(scope, composer, changed).
package x0;

public final class a_2 implements l4.f_2 {
    public final int key;
    /** an l4.f_2 (scope, composer, changed) */
    public final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        p0.q_2 c = (p0.q_2) composer;
        c.S(key);
        ((l4.f_2) block).d(scope, c, changed);
        c.r();
        return Y3.n_2.a;
    }
}

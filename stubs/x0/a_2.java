// Stand-in for Compose's ComposableLambda as the renamed library names it: runs its block inside a restart group keyed by key; f(composer, changed) for 2-arg blocks, d(scope, composer, changed) for 3-arg ones.
package x0;

public final class a_2 implements l4.e, l4.f_2 {
    public final int key;
    /** an l4.e (composer, changed) or an l4.f_2 (scope, composer, changed) */
    public final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        p0.q_2 c = (p0.q_2) composer;
        c.S(key);
        ((l4.e) block).f(c, changed);
        c.r();
        return Y3.n_2.a;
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

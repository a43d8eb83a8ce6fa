// Stand-in for Compose's MutableIntState as the renamed library names it: h() reads, i(v) writes (also a MutableState of the boxed value).
package p0;

public final class a0_2 implements W_2 {
    private volatile int value;

    public a0_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) {
            // Any change recomposes every root, whereas Compose recomposes only the readers.
            q_2.invalidate();
        }
    }

    @Override
    public Object getValue() {
        return h();
    }

    @Override
    public void setValue(Object newValue) {
        i(((Number) newValue).intValue());
    }
}

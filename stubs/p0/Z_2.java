// Stand-in for Compose's MutableFloatState as the renamed library names it: h() reads, i(v) writes (also a MutableState of the boxed value).
package p0;

public final class Z_2 implements W_2 {
    private volatile float value;

    public Z_2(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }

    public void i(float newValue) {
        float old = value;
        value = newValue;
        if (Float.compare(old, newValue) != 0) {
            // Any change recomposes every root, not only the readers as in Compose.
            q_2.invalidate();
        }
    }

    @Override
    public Object getValue() {
        return h();
    }

    @Override
    public void setValue(Object newValue) {
        i(((Number) newValue).floatValue());
    }
}

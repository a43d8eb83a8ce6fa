// Stand-in for Compose's MutableState as the renamed library names it.
package p0;

public interface W_2 extends I0_2 {
    @Override
    Object getValue();

    void setValue(Object value);
}

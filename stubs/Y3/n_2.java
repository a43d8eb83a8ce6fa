// Stand-in for kotlin.Unit as the renamed library names it: the one value returned by code that returns nothing.
package Y3;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

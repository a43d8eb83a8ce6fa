// Stand-in for Compose's State as the renamed library names it.
package p0;

public interface I0_2 {
    Object getValue();
}

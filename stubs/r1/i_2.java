// Stand-in for Compose's TextAlign as the renamed library names it: a is the value (3 = Center).
package r1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}

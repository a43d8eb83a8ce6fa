// Stand-in for kotlin.Pair as the renamed library names it: a first and a second value.
package Y3;

public final class g<A, B> {
    public final A a;
    public final B b;

    public g(A first, B second) {
        this.a = first;
        this.b = second;
    }
}

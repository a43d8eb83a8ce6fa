// Stand-in for the ads SDK's AdRequest as the renamed library names it: built from a request builder.
package a3;

public final class e {
    /** the request the loaders read */
    public final u2.j_2 a;

    public e(u2.j_2 builder) {
        this.a = builder;
    }
}

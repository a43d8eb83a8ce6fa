// Stand-in for a renamed library class that merges several small types; kind 22 is the ad request builder, R a held object.
package u2;

public final class j_2 {
    public final int kind;
    public Object R;

    public j_2(int kind) {
        this.kind = kind;
    }
}

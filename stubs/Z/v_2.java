// Stand-in for Compose's BorderStroke as the renamed library names it: a width in dp, b the brush.
package Z;

public final class v_2 {
    public final float a;
    public final I0.O_2 b;

    public v_2(float width, I0.O_2 brush) {
        this.a = width;
        this.b = brush;
    }
}

// Stand-in for Compose's SolidColor brush as the renamed library names it: a is the colour (ARGB).
package I0;

public final class O_2 {
    public final long a;

    public O_2(long color) {
        this.a = color;
    }
}

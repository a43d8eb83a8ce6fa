// Stand-in for Compose's Color as the renamed library names it: a holds the colour as a plain ARGB long (the stand-in's packing).
package I0;

public final class t_2 {
    public static final long b = 0xFF000000L; // Black
    public static final long e = 0xFFFFFFFFL; // White
    public static final long f = 0xFFFF0000L; // Red
    public static final long g = 0xFF00FF00L; // Green
    public static final long h = 0xFF0000FFL; // Blue
    public static final long j = 0x00000000L; // Transparent

    public final long a;

    public t_2(long value) {
        this.a = value;
    }
}

// Stand-in for Material3's ColorScheme as the renamed library names it: plain ARGB values of the baseline light scheme.
package m0;

public final class i_2 {
    public final long primary = 0xFF6750A4L;
    public final long onPrimary = 0xFFFFFFFFL;
    public final long error = 0xFFB3261EL;
}

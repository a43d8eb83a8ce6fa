// Stand-in for Material3's ButtonDefaults as the renamed library names it: a the content padding, c(scheme) the outlined button colours builder.
package m0;

public final class b_2 {
    /** ContentPadding: 24 dp across, 8 dp down */
    public static final d0.J_2 a = new d0.J_2(24f, 8f, 24f, 8f);

    /** The defaults bound to a colour scheme. */
    public static b_2 c(i_2 scheme) {
        return new b_2();
    }

    /** outlinedButtonColors(container, content, disabledContainer, disabledContent): the four ARGB colours, as the buttons take them. */
    public long[] a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Kept as given, whereas Material3 fills unspecified colours from the scheme.
        return new long[] {containerColor, contentColor, disabledContainerColor, disabledContentColor};
    }
}

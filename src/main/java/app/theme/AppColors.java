/*
 * Two colour constants, each converted once through I0.I_2.c when the class loads, so screens read
 * a ready packed long instead of converting on every draw.
 */
package app.theme;

/**
 * The app's two status colours as packed Compose colours (the value I0.I_2.c gives for the ARGB):
 * error for flagged values and failure hints, success for passed marks.
 */
public final class AppColors {
    public static final long error = I0.I_2.c(0xFFC62828L);
    public static final long success = I0.I_2.c(0xFF2E7D32L);

    private AppColors() {
    }
}

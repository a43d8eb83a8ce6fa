// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback as the renamed library names it.
package o4;

public abstract class a_2 {
    /** onAuthenticationError */
    public abstract void F(CharSequence errString);

    /** onAuthenticationFailed */
    public abstract void G();

    /** onAuthenticationSucceeded */
    public abstract void H(q.r_2 result);
}

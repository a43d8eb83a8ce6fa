// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult as the renamed library names it.
package q;

public final class r_2 {
    /** The crypto object, null when none. */
    public final Object a;
    /** The authentication type: 1 device credential, 2 biometric. */
    public final int b;

    public r_2(Object crypto, int authenticationType) {
        this.a = crypto;
        this.b = authenticationType;
    }
}

// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult as the renamed library names it.
package q;

public final class r_2 {
    /**
     * Both arguments are discarded; androidx keeps them for its getters.
     */
    public r_2(Object crypto, int authenticationType) {
    }
}

// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo as the renamed library names it.
package n3;

public final class e {
    public e(int kind) {
    }
}

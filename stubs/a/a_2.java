// Stand-in for androidx.biometric.AuthenticatorUtils as the renamed library names it.
package a;

public final class a_2 {
    /** isDeviceCredentialAllowed: the DEVICE_CREDENTIAL bit (1 << 15) is set. */
    public static boolean w(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}

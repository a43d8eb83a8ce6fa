// Stand-in for androidx.biometric.BiometricManager as the renamed library names it.
package q;

import android.hardware.biometrics.BiometricManager;
import android.util.Log;

public final class q_2 {
    private final H3.b_2 injector;

    public q_2(H3.b_2 injector) {
        this.injector = injector;
    }

    /** canAuthenticate(BIOMETRIC_WEAK), answered by the framework's BiometricManager. */
    public final int a() {
        // Always asks the framework manager with API 30 authenticator flags; the androidx class
        // takes other paths on older Android releases.
        BiometricManager manager = injector.a.getSystemService(BiometricManager.class);
        if (manager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
            return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        }
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}

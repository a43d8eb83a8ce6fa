// Stand-in for androidx.biometric.BiometricManager.DefaultInjector as the renamed library names it.
package H3;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context context, int kind) {
        this.a = context;
    }
}

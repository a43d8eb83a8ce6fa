// Stand-in for the ads SDK's logger as the renamed library names it.
package k3;

import android.util.Log;

public final class j_2 {
    public static final String TAG = "Ads";

    public static void j(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}

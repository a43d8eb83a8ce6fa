// Stand-in for the ads SDK's thread checks as the renamed library names them.
package C3;

import android.os.Looper;

public final class v_2 {
    /** Throws with the message when not on the main looper. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}

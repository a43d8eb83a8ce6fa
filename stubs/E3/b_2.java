// Stand-in for kotlin.io's closeFinally as the renamed library names it.
package E3;

import java.io.Closeable;

public final class b_2 {
    public static void w(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

// Stand-in for kotlin.io's file helpers as the renamed library names them.
package j4;

import java.io.File;

public final class i_2 {
    /** deleteRecursively */
    public static boolean H(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}

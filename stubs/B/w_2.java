// Stand-in for CameraX's CameraX instance (its config holder) as the renamed library names it.
package B;

import android.content.Context;

public final class w_2 {
    public w_2(Context context) {
    }
}

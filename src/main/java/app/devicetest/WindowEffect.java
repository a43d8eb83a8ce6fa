package app.devicetest;

import android.view.Window;

/**
 * DisposableEffect body for a window: the brightness is driven elsewhere, this only gives back
 * the release that hands it to the system again (ReleaseAction of the same kind).
 */
public final class WindowEffect implements l4.c_2 {
    public final int kind;
    public final Window window;

    public WindowEffect(int kind, Window window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object h(Object arg) {
        m4.i_2.e((p0.G_2) arg, "$this$DisposableEffect");
        return new ReleaseAction(this.kind, this.window);
    }
}

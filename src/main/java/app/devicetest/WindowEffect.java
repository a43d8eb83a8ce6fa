/*
 * A DisposableEffect body for a window. It changes nothing on entry and returns a ReleaseAction
 * built from the same kind and window, which the effect runs when it leaves composition or its key
 * changes.
 */
package app.devicetest;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body for a window: the brightness is driven elsewhere, this only gives back
 * the release that hands it to the system again (ReleaseAction of the same kind).
 */
public final class WindowEffect implements Function1 {
    public final int kind;
    public final Window window;

    public WindowEffect(int kind, Window window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((p0.G_2) arg, "$this$DisposableEffect");
        return new ReleaseAction(this.kind, this.window);
    }
}

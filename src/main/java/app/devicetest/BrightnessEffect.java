package app.devicetest;

import android.view.Window;

/**
 * LaunchedEffect of the brightness test: CoroutinesKt.cycleBrightness.
 */
public final class BrightnessEffect implements l4.e {
    public final Window window;
    public final p0.Z_2 brightness;

    public BrightnessEffect(Window window, p0.Z_2 brightness, c4.d_2 completion) {
        this.window = window;
        this.brightness = brightness;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return CoroutinesKt.cycleBrightness(this.window, this.brightness, (c4.d_2) completion);
    }
}

/*
 * A Function2 wrapper that ignores its scope argument. It forwards its window, its brightness
 * state and the call's continuation to cycleBrightness, and returns whatever that suspend call
 * returns.
 */
package app.devicetest;

import android.view.Window;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of the brightness test: CoroutinesKt.cycleBrightness.
 */
public final class BrightnessEffect implements Function2 {
    public final Window window;
    public final p0.Z_2 brightness;

    public BrightnessEffect(Window window, p0.Z_2 brightness, Continuation completion) {
        this.window = window;
        this.brightness = brightness;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return CoroutinesKt.cycleBrightness(this.window, this.brightness, (Continuation) completion);
    }
}

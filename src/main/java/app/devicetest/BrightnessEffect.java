package app.devicetest;

import android.view.Window;
import android.view.WindowManager;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect of the brightness test: steps the window's brightness from 0.0 up to 1.0 and
 * back down by 0.1 every 300 ms until the screen leaves, writing each step to the brightness
 * state. With a null window only the state moves.
 */
public final class BrightnessEffect extends e4.j_2 implements l4.e {
    public final Window window;
    public final p0.Z_2 brightness;
    public int label;
    // position in the 20-step cycle: 0..10 going up, 11..19 going down
    public int step;

    public BrightnessEffect(Window window, p0.Z_2 brightness, c4.d_2 completion) {
        super(2, completion);
        this.window = window;
        this.brightness = brightness;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((BrightnessEffect) i((c4.d_2) completion, scope)).k(Y3.n_2.a);
    }

    @Override
    public final c4.d_2 i(c4.d_2 completion, Object value) {
        return new BrightnessEffect(this.window, this.brightness, completion);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                J3.g.V(result);
                break;
            case 1:
                J3.g.V(result);
                this.step = (this.step + 1) % 20;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            float value = (this.step <= 10 ? this.step : 20 - this.step) / 10.0f;
            this.brightness.i(value);
            if (this.window != null) {
                WindowManager.LayoutParams attributes = this.window.getAttributes();
                attributes.screenBrightness = value;
                this.window.setAttributes(attributes);
            }
            this.label = 1;
            if (DelayKt.delay(300L, this) == suspended) {
                return suspended;
            }
            this.step = (this.step + 1) % 20;
        }
    }
}

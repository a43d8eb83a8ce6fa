/*
 * Runs one cleanup step, chosen by kind when a() is called, on an object captured at construction.
 * Kinds 2, 3, 5, 8 and 9 cancel a Vibrator, return window brightness to the default, clear
 * keep-screen-on, finish a launcher or cancel each callback in a list. Kinds 0, 4, 6, 7 and 10
 * call methods on the captured object. Any other value falls to the default branch, which detaches
 * a w1.o_2 view.
 */
package app.devicetest;

import Y0.q1_2;

import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class ReleaseAction implements p0.F_2 {
    public final int kind;
    /**
     * Its runtime type must match kind, because a() casts it and a mismatch throws
     * ClassCastException.
     */
    public final Object action;

    public ReleaseAction(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // p0.F_2
    public final void a() {
        switch (this.kind) {
            case 0:
                ((Q.d_2) this.action).f();
                return;
            case 1:
                ((Function1) this.action).invoke(Boolean.FALSE);
                return;
            case 2:
                ((Vibrator) this.action).cancel();
                return;
            case 3:
                Window window = (Window) this.action;
                // A null window is skipped without changing anything.
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // -1.0f clears the brightness override, so the window goes back to the user's
                    // preferred brightness.
                    attributes.screenBrightness = -1.0f;
                    window.setAttributes(attributes);
                    return;
                }
                return;
            case 4:
                ((F.g) ((u2.j_2) this.action).R).D();
                return;
            case 5:
                ((View) this.action).setKeepScreenOn(false);
                return;
            case 6:
                Y.g0_2 target = (Y.g0_2) this.action;
                target.f();
                target.a.getClass();
                return;
            case 7:
                ((Y0.r0_2) this.action).a.a();
                return;
            case 8:
                f.e launcher = ((d.a_2) this.action).a;
                kotlin.Unit result = null;
                if (launcher != null) {
                    launcher.m0();
                    result = kotlin.Unit.INSTANCE;
                }
                // result stays null only when launcher is null, and in that case the method throws
                // IllegalStateException.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 9:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so list changes made during
                // cancel() do not disturb the loop.
                for (c.c_2 callback : (CopyOnWriteArrayList<c.c_2>) ((d.e) this.action).b) {
                    callback.cancel();
                }
                return;
            case 10:
                ((k0.K_2) this.action).k();
                return;
            default:
                w1.o_2 view = (w1.o_2) this.action;
                q1_2 composition = view.S;
                if (composition != null) {
                    composition.a();
                }
                // The composition is disposed before the field is cleared. The view is then laid
                // out again and removed synchronously by removeViewImmediate.
                view.S = null;
                view.requestLayout();
                androidx.lifecycle.P_2.g(view, null);
                view.g0.removeViewImmediate(view);
                return;
        }
    }
}

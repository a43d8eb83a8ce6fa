/*
 * One Function1 class serves several unrelated callbacks, chosen by kind, with owner and extra
 * holding what that kind needs and cast on each call. Kinds 1, 2 and 3 and the default are
 * DisposableEffect bodies that return a handle built from the same objects, and kinds 2, 3 and the
 * default first register or apply something. Kind 0 tracks a progress value, kind 4 draws touch
 * points on a Canvas, and kind 5 compares three-axis readings with a stored first reading. If
 * owner, extra or the argument has the wrong type for the kind, the cast throws
 * ClassCastException.
 */
package app.devicetest;

import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.theme.AppColors;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

public final class SideEffectHandlers implements Function1 {
    /**
     * Selects the branch: 0 to 5 each have their own case, and any other value falls to the
     * keep-screen-on case.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public SideEffectHandlers(Object owner, int kind, Object extra) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                // owner keeps the largest progress seen: with 0.3, 0.7 and then 0.5, extra
                // receives all three through i(), while owner ends at 0.7.
                float progress = ((Float) arg).floatValue();
                List levelItems = LevelTests.items;
                ((p0.Z_2) this.extra).i(progress);
                ((Ref.FloatRef) this.owner).element = Math.max(((Ref.FloatRef) this.owner).element, progress);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                p0.G_2 disposableEffect = (p0.G_2) arg;
                Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
                String cameraId = (String) this.extra;
                CameraManager manager = (CameraManager) this.owner;
                return new DisposeHandle(disposableEffect, manager, cameraId);
            }
            case 2: {
                Intrinsics.checkNotNullParameter((p0.G_2) arg, "$this$DisposableEffect");
                p0.W_2 deviceState = (p0.W_2) this.extra;
                AudioManager audioManager = (AudioManager) this.owner;
                AudioDeviceWatcher callback = new AudioDeviceWatcher(audioManager, deviceState);
                // Because the Handler is on the main Looper, the audio device callbacks arrive on
                // the main thread.
                audioManager.registerAudioDeviceCallback(callback, new Handler(Looper.getMainLooper()));
                return new DisposeHandle(audioManager, 2, callback);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((p0.G_2) arg, "$this$DisposableEffect");
                Ref.BooleanRef lastEvent = new Ref.BooleanRef();
                LifecycleCallback observer = new LifecycleCallback(lastEvent, 0, ((p0.W_2) this.extra));
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeHandle(lifecycleOwner, 1, observer);
            }
            case 4: {
                K0.d_2 canvas = (K0.d_2) arg;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                z0.t_2 pointerHandler = (z0.t_2) this.owner;
                Iterator pointIterator = pointerHandler.T.iterator();
                // Draws a circle at every touched point
                while(pointIterator.hasNext()) {
                    long center = ((H0.c_2) pointIterator.next()).a_3;
                    List testItems = DisplayTests.testItems;
                    // The colour switches to AppColors.success once extra.h() reaches 5; below 5,
                    // every circle uses the colour built from the constant.
                    K0.d_2.u(canvas, ((p0.a0_2) this.extra).h() >= 5 ? AppColors.success : I0.I_2.c(4279592384L), 70f, center, 120);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                float[] v = (float[]) arg;
                Intrinsics.checkNotNullParameter(v, "v");
                p0.W_2 baselineState = (p0.W_2) this.owner;
                float[] baseline = (float[]) baselineState.getValue();
                // The first reading becomes the baseline, and copying it keeps the baseline apart
                // from later writes into the array passed as v.
                if (baseline == null) {
                    float[] copy = Arrays.copyOf(v, v.length);
                    Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                    baselineState.setValue(copy);
                }
                else {
                    // Distance between the reading and the first reading over three axes
                    kotlin.ranges.IntRange axisRange = new kotlin.ranges.IntRange(0, 2);
                    Iterator axisIterator = axisRange.iterator();
                    double sumOfSquares = 0;
                    while (axisIterator.hasNext()) {
                        int axis = ((kotlin.collections.IntIterator) axisIterator).nextInt();
                        // Both v and baseline need at least three values. Example: baseline (0, 0,
                        // 9.8) and reading (15, 16, 9.8) give 225 + 256 + 0 = 481, whose root is
                        // about 21.9.
                        float delta = v[axis] - baseline[axis];
                        sumOfSquares += ((double)(delta * delta));
                    }

                    // The limit is strict: a distance of exactly 20, as with deltas 12 and 16,
                    // does not set extra, and this code only ever sets it to true, never back.
                    if(Math.sqrt(sumOfSquares) > 20) {
                        ((p0.W_2) this.extra).setValue(Boolean.TRUE);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((p0.G_2) arg, "$this$DisposableEffect");
                boolean flagged = ((device.info.DeviceInfoViewModel) this.extra).isFlagged();
                View view = (View) this.owner;
                // The screen stays on only if isFlagged() returns true at the moment this effect
                // runs.
                view.setKeepScreenOn(flagged);
                return new ReleaseAction(5, view);
            }
        }
    }
}

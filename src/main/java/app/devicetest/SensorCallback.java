/*
 * A single Function1 type serving four callbacks, chosen by kind, which each constructor fixes.
 * Kind 0 is a DisposableEffect body that registers GNSS and GPS listeners. Kind 1 tracks the first
 * vector value with its running minimum and maximum. Kind 2 turns proximity readings into near and
 * far flags, and kind 3 handles a permission result map. The fields are shared slots whose types
 * differ per kind, so each case casts them back.
 */
package app.devicetest;

import android.content.Context;
import android.hardware.Sensor;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ui.TestUi;

public final class SensorCallback implements Function1 {
    /**
     * LocationManager for kind 0, maximum float state for kind 1, a Boolean state for kind 2, and
     * the Context for kind 3.
     */
    public final Object extra;
    public final p0.W_2 state;
    /**
     * Counter for kind 0, minimum float state for kind 1, the proximity Sensor (possibly null) for
     * kind 2, and the requested permission list for kind 3.
     */
    public final Object sensorOrList;
    /**
     * For kind 1 this holds the current float state and is cast to p0.Z_2 when used; for the other
     * kinds it is a Boolean state.
     */
    public final p0.W_2 stateSecond;
    public final int kind;

    public SensorCallback(Sensor sensor, p0.W_2 state, p0.W_2 stateSecond, p0.W_2 extra) {
        this.kind = 2;
        this.sensorOrList = sensor;
        this.state = state;
        this.stateSecond = stateSecond;
        this.extra = extra;
    }

    public SensorCallback(List list, Context context, p0.W_2 state, p0.W_2 stateSecond) {
        this.kind = 3;
        this.sensorOrList = list;
        this.extra = context;
        this.state = state;
        this.stateSecond = stateSecond;
    }

    public SensorCallback(p0.W_2 state, p0.a0_2 counter, p0.W_2 stateSecond, LocationManager manager) {
        this.kind = 0;
        this.state = state;
        this.sensorOrList = counter;
        this.stateSecond = stateSecond;
        this.extra = manager;
    }

    public SensorCallback(p0.Z_2 current, p0.Z_2 minimum, p0.Z_2 maximum, p0.W_2 jolted) {
        this.kind = 1;
        this.stateSecond = current;
        this.sensorOrList = minimum;
        this.extra = maximum;
        this.state = jolted;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                LocationManager locationManager = (LocationManager) this.extra;
                Intrinsics.checkNotNullParameter((p0.G_2) arg, "$this$DisposableEffect");
                // When the flag in state is false, no listener is registered and
                // EmptyEffectResult(0) is returned.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    return new EmptyEffectResult(0);
                }
                GnssCallback gnssListener = new GnssCallback((p0.a0_2) this.sensorOrList);
                LocationUpdateListener seedListener = new LocationUpdateListener(this.stateSecond);
                Handler handler = new Handler(Looper.getMainLooper());
                // GPS updates are requested every 1000 ms with a minimum distance of 0, delivered
                // on the main looper. A throw from either call is caught and dropped, and
                // LocationEffectResult is still returned with the manager and both listeners.
                try {
                    locationManager.registerGnssStatusCallback(gnssListener, handler);
                    locationManager.requestLocationUpdates("gps", 1000L, 0.0f, seedListener, Looper.getMainLooper());
                } catch (Throwable error) {
                    kotlin.ResultKt.createFailure(error);
                }
                return new LocationEffectResult(locationManager, gnssListener, seedListener);
                
            case 1:
                float[] vector = (float[]) arg;
                Intrinsics.checkNotNullParameter(vector, "v");
                float currentVal = vector[0];
                ((p0.Z_2) this.stateSecond).i(currentVal);
                
                p0.Z_2 base = (p0.Z_2) this.sensorOrList;
                p0.Z_2 peak = (p0.Z_2) this.extra;
                
                // Worked example for the jolt test below: after readings 0, 12 and 3 the peak is
                // 12 and 3 < 12 × 0.3 = 3.6, so the jolted flag is set; a reading of 4 would not
                // set it. The flag is only ever set to true here.
                base.i(Math.min(base.h(), currentVal));
                peak.i(Math.max(peak.h(), currentVal));
                
                if (peak.h() > 10.0f && currentVal < peak.h() * 0.3f) {
                    this.state.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
                
            case 2:
                float[] data = (float[]) arg;
                Intrinsics.checkNotNullParameter(data, "v");
                
                Sensor proxSensor = (Sensor) this.sensorOrList;
                // A null sensor falls back to 5.0. Worked example: with a maximum range of 1, a
                // reading of 0 is close and 1 is not. With a range of 8, a reading of 6 is still
                // not close because it is not below 5.
                float maxRange = proxSensor != null ? proxSensor.getMaximumRange() : 5.0f;
                boolean isClose = data[0] < maxRange && data[0] < 5.0f;
                
                this.state.setValue(Boolean.valueOf(isClose));
                // stateSecond latches true on the first close reading, and extra turns true on a
                // later far reading, so extra marks one completed near-then-far cycle.
                if (isClose) {
                    this.stateSecond.setValue(Boolean.TRUE);
                } else if (((Boolean) this.stateSecond.getValue()).booleanValue()) {
                    ((p0.W_2) this.extra).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
                
            default:
                Map permResults = (Map) arg;
                // The map is only null-checked. The granted flag is recomputed from the context
                // and the requested list, and stateSecond records that a result arrived.
                Intrinsics.checkNotNullParameter(permResults, "it");
                List requestedPerms = (List) this.sensorOrList;
                Boolean allGranted = TestUi.allGranted((Context) this.extra, requestedPerms);
                this.state.setValue(allGranted);
                this.stateSecond.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}

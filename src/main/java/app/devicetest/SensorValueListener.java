/*
 * Forwards each sensor event's values array to whichever Function1 the shared state holds at that
 * moment. Because the state is read on every event, a replaced callback takes effect without
 * registering again. Accuracy changes are ignored.
 */
package app.devicetest;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SensorValueListener implements SensorEventListener {
    public final p0.W_2 valueState;

    public SensorValueListener(p0.W_2 valueState) {
        this.valueState = valueState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        Function1 callback = (Function1) this.valueState.getValue();
        float[] values = sensorEvent.values;
        Intrinsics.checkNotNullExpressionValue(values, "values");
        callback.invoke(values);
    }
}

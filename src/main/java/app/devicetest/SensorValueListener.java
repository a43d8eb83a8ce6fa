package app.devicetest;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Forwards each event's values to the callback held in state.
 */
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
        m4.i_2.e(sensorEvent, "event");
        // Reads the callback on every event, so replacing the state's value takes effect without
        // re-registering the listener.
        Object value = this.valueState.getValue();
        l4.c_2 callback = (l4.c_2) value;
        float[] values = sensorEvent.values;
        m4.i_2.d(values, "values");
        callback.h(values);
    }
}

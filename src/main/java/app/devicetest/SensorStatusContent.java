/*
 * Content body for TestScaffold that lists the accelerometer, gyroscope and compass with a status
 * text each. When the gyroscope or compass is missing, it adds a note. A null sensor field means
 * the device lacks that sensor, and each Boolean state switches its row from waiting to OK.
 */
package app.devicetest;

import android.hardware.Sensor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import ui.TestUi;

public final class SensorStatusContent implements Function3 {
    public final Sensor accelerometer;
    public final p0.W_2 accelerometerState;
    public final Sensor gyroscope;
    public final p0.W_2 gyroscopeState;
    public final Sensor compass;
    public final p0.W_2 compassState;

    public SensorStatusContent(Sensor accelerometer, Sensor gyroscope, Sensor compass, p0.W_2 accelerometerState, p0.W_2 gyroscopeState, p0.W_2 compassState) {
        this.accelerometer = accelerometer;
        this.gyroscope = gyroscope;
        this.compass = compass;
        this.accelerometerState = accelerometerState;
        this.gyroscopeState = gyroscopeState;
        this.compassState = compassState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 scope = (d0.w_2) scopeArg;
        p0.q_2 composer = (p0.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
        // Worked example: with flags 16, bit 1 is clear, so the body is skipped when composer.x()
        // is also true; flags 17 or 0 always render.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean waitingAccel = !((Boolean) this.accelerometerState.getValue()).booleanValue();
            // A null sensor wins over its state, and the row reads "não possui" whatever the flag
            // holds. Otherwise false shows "aguardando…" and true shows "OK ✓".
            String accelTrail = this.accelerometer == null ? "n\u00e3o possui" : waitingAccel ? "aguardando\u2026" : "OK \u2713";
            // Only this row passes a computed third argument, true when the accelerometer is
            // missing; the gyroscope and compass rows pass false and a last argument of 4 instead
            // of 0.
            TestUi.InfoRow("Aceler\u00f4metro", accelTrail, this.accelerometer == null, composer, 6, 0);

            boolean waitingGyro = !((Boolean) this.gyroscopeState.getValue()).booleanValue();
            String gyroTrail = this.gyroscope == null ? "n\u00e3o possui" : waitingGyro ? "aguardando\u2026" : "OK \u2713";
            TestUi.InfoRow("Girosc\u00f3pio", gyroTrail, false, composer, 6, 4);

            boolean waitingCompass = !((Boolean) this.compassState.getValue()).booleanValue();
            String compassTrail = this.compass == null ? "n\u00e3o possui" : waitingCompass ? "aguardando\u2026" : "OK \u2713";
            TestUi.InfoRow("B\u00fassola", compassTrail, false, composer, 6, 4);

            // The Portuguese note says simpler models may come without a gyroscope or compass and
            // that this is normal for the model, not a defect.
            if (this.gyroscope == null || this.compass == null) {
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 12), composer);
                String hint = "Alguns modelos mais simples v\u00eam sem girosc\u00f3pio ou b\u00fassola. Isso \u00e9 normal do modelo, n\u00e3o \u00e9 defeito.";
                g1.H_2 style = ((m0.g0_2) composer.k(m0.h0_2.a)).k;
                m0.f0_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65022);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

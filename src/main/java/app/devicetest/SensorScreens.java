/*
 * Builds the sensor and GPS test pages from a few helpers that share one pattern. They remember
 * flags and values, register a listener in an effect that unregisters it on disposal, and let the
 * page read the states. Sensor pages either just show whether readings arrive or go through
 * autoCheck, which adds a result watcher and a hint. GPS also tracks the permission, the location
 * setting and the activity lifecycle.
 */
package app.devicetest;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import ui.Components;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ui.TestUi;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import static app.devicetest.HardwareScreens.remember;

/**
 * Compose screens of the sensor list, proximity, light, magnet and GPS checks.
 */
public abstract class SensorScreens {
    /**
     * One list serves the granted check, the permission request and the answer callback, so all
     * three refer to the same permission.
     */
    static final List<String> locationPermission = kotlin.collections.CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION");

    public static final void SensorListScreen(TestSession session, p0.q_2 c, int changed) {
        c.S(-1650921001);
        SensorManager manager = manager(c);
        // getDefaultSensor returns null when the device lacks that sensor; seen then registers
        // nothing, and its flag stays false.
        Sensor accel = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor gyro = manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        Sensor compass = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        SensorStatusContent rows = new SensorStatusContent(accel, gyro, compass, seen(accel, c), seen(gyro, c), seen(compass, c));
        TestUi.TestScaffold(session, false, false, null, null, x0.f_2.b(-1650915533, rows, c), c, 0, 30);
        c.r();
    }

    public static final void ProximityScreen(TestSession session, p0.q_2 c, int changed) {
        c.S(-1650911214);
        Sensor sensor = manager(c).getDefaultSensor(Sensor.TYPE_PROXIMITY);
        p0.W_2 close = flag(c), wasClose = flag(c), done = flag(c);
        // close is checked first, so covering the sensor again shows "perto" even after an earlier
        // "longe".
        String value = (Boolean) close.getValue() ? "perto" : (Boolean) wasClose.getValue() ? "longe" : "aguardando…";
        autoCheck(session, sensor, new SensorCallback(sensor, close, wasClose, done), done, "Cubra o alto da tela com a mão e depois afaste.", "Distância", value, c);
        c.r();
    }

    public static final void LightScreen(TestSession session, p0.q_2 c, int changed) {
        c.S(-1650907427);
        Sensor sensor = manager(c).getDefaultSensor(Sensor.TYPE_LIGHT);
        p0.Z_2 now = remember(c, () -> p0.d_2.G(0f)), low = remember(c, () -> p0.d_2.G(Float.MAX_VALUE)), high = remember(c, () -> p0.d_2.G(0f));
        p0.W_2 done = flag(c);
        // Before the first reading the minimum is still above the maximum.
        String value = low.h() > high.h() ? "aguardando…" : String.format("%.0f lux (mín. %.0f, máx. %.0f)", now.h(), low.h(), high.h());
        autoCheck(session, sensor, new SensorCallback(now, low, high, done), done, "Aponte o alto da tela para uma lâmpada e depois cubra-o com a mão.", "Luz", value, c);
        c.r();
    }

    public static final void MagnetScreen(TestSession session, p0.q_2 c, int changed) {
        c.S(-1650903640);
        Sensor sensor = manager(c).getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        p0.W_2 first = remember(c, () -> p0.d_2.I(null, p0.Q_2.V)), moved = flag(c);
        // first starts as null and is handed to the handler together with moved; the row shows
        // "mudou" once moved is true.
        autoCheck(session, sensor, new SideEffectHandlers(first, 5, moved), moved, "Passe um ímã perto do celular.", "Campo magnético", (Boolean) moved.getValue() ? "mudou" : "aguardando…", c);
        c.r();
    }

    public static final void GpsScreen(TestSession session, p0.q_2 c, int changed) {
        c.S(-1650899853);
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        // Both initial values are read only at the first composition; later changes come from
        // onAnswer and from the remembered refresher.
        p0.W_2 granted = remember(c, () -> p0.d_2.I(TestUi.allGranted(context, locationPermission), p0.Q_2.V)), answered = flag(c);
        p0.W_2 off = remember(c, () -> p0.d_2.I(DeviceSettings.checkStatus(context), p0.Q_2.V)), fix = flag(c);
        p0.a0_2 satellites = remember(c, () -> p0.d_2.H(0)), polls = remember(c, () -> p0.d_2.H(0));
        // asked is a plain holder, not a state: it only gates the resume observer, and writing to
        // it triggers no recomposition.
        Ref.BooleanRef asked = remember(c, Ref.BooleanRef::new);
        TestUi.RepeatEvery(1000L, remember(c, () -> new PermissionRefresher(context, off, polls, 0)), c, 0, 0);
        SensorCallback onAnswer = new SensorCallback(locationPermission, context, granted, answered);
        LifecycleOwner owner = (LifecycleOwner) c.k(Y1.b_2.a);
        // Keyed on owner; DisposeHandle kind 1 removes the observer when the owner changes or the
        // page leaves.
        p0.d_2.d(owner, scope -> {
            // The permission dialog pauses the activity: back from it, the answer is read again.
            LifecycleEventObserver observer = (source, event) -> {
                // Resumes before the first request are ignored; once Permitir has been tapped,
                // every resume calls onAnswer with an empty map.
                if (event == Lifecycle.Event.ON_RESUME && asked.element) {
                    onAnswer.invoke(kotlin.collections.MapsKt.emptyMap());
                }
            };
            owner.getLifecycle().addObserver(observer);
            return new DisposeHandle(owner, 1, observer);
        }, c);
        // Read here, outside the content lambda, so the content shows the values of this
        // composition.
        boolean locationOff = (Boolean) off.getValue(), allowed = (Boolean) granted.getValue();
        c.Q(-1650890001);
        if (!locationOff) {
            // Keyed on allowed, so granting the permission disposes the location effect and runs
            // it again; while location is off, it is not registered at all.
            p0.d_2.d(allowed, new SensorCallback(granted, satellites, fix, context.getSystemService(LocationManager.class)), c);
        }
        c.p(false);
        Function0 request = () -> {
            // asked is set before the dialog opens, so the resume that follows the dialog counts
            // as the answer.
            asked.element = true;
            TestUi.findActivity(context).requestPermissions(locationPermission.toArray(new String[0]), Components.PERMISSION_REQUEST_CODE);
            return kotlin.Unit.INSTANCE;
        };
        // The scaffold's second argument becomes true once any satellite is seen or a fix is
        // obtained.
        TestUi.TestScaffold(session, satellites.h() > 0 || (Boolean) fix.getValue(), false, null, null, x0.f_2.b(-1650885103, (Function3) (scope, composer, ignored) -> {
            p0.q_2 k = (p0.q_2) composer;
            if (locationOff || !allowed) {
                // Location being off takes precedence over the permission; the denial message
                // appears only after answered has been set.
                hint(locationOff ? "A localização está desligada." : (Boolean) answered.getValue() ? "Sem a permissão de localização o GPS não pode ser testado." : "Permita a localização para ver os satélites.", k);
                // One button slot: when location is off it opens settings through
                // SettingsLauncher, otherwise it runs the request lambda.
                m0.T_2.a(locationOff ? new SettingsLauncher(context, 1) : request, null, false, null, null, null, null, null, null, x0.f_2.b(-1650880201, new LabelContent(locationOff ? "Ligar a localização" : "Permitir", 1), k), k, 805306368, 510);
            } else {
                TestUi.InfoRow("Satélites vistos", String.valueOf(satellites.h()), false, k, 6, 4);
                TestUi.InfoRow("Posição", (Boolean) fix.getValue() ? "obtida ✓" : "aguardando…", false, k, 6, 4);
            }
            return kotlin.Unit.INSTANCE;
        }, c), c, 0, 28);
        c.r();
    }

    /** A check that passes by itself 2 s after done turns true; until then the hint, one row and "Não funciona". */
    static void autoCheck(TestSession session, Sensor sensor, Function1 onValues, p0.W_2 done, String hint, String label, String value, p0.q_2 c) {
        listen(sensor, onValues, c);
        // A new ResultWatcher is built on each pass, but the effect restarts only when done's
        // value changes.
        p0.d_2.f(done.getValue(), new ResultWatcher(session, done, null), c);
        TestUi.TestScaffold(session, false, false, null, null, x0.f_2.b(-1650875312, (Function3) (scope, composer, ignored) -> {
            hint(hint, (p0.q_2) composer);
            // With no sensor, the row reads "não possui" and its flag is set, whatever value says.
            TestUi.InfoRow(label, sensor == null ? "não possui" : value, sensor == null, (p0.q_2) composer, 6, 0);
            return kotlin.Unit.INSTANCE;
        }, c), c, 0, 28);
    }

    /** A state that turns true with the first reading of sensor. */
    static p0.W_2 seen(Sensor sensor, p0.q_2 c) {
        p0.W_2 seen = flag(c);
        // Any reading sets the flag; the values themselves are ignored.
        listen(sensor, values -> {
            seen.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, c);
        return seen;
    }

    /** While composed, hands every reading of sensor (none when it is null) to onValues. */
    static void listen(Sensor sensor, Function1 onValues, p0.q_2 c) {
        SensorManager manager = manager(c);
        p0.d_2.d(sensor, scope -> {
            // onValues is captured when the effect runs, and the effect is keyed only on sensor,
            // so onValues arguments from later passes never reach this listener.
            SensorValueListener listener = new SensorValueListener(p0.d_2.I(onValues, p0.Q_2.V));
            if (sensor != null) {
                manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
            }
            // Returned even when sensor is null, so disposal always calls unregisterListener with
            // this listener.
            return new DisposeHandle(manager, 3, listener);
        }, c);
    }

    static SensorManager manager(p0.q_2 c) {
        return ((Context) c.k(AndroidCompositionLocals_androidKt.b)).getSystemService(SensorManager.class);
    }

    /** remember { mutableStateOf(false) } */
    static p0.W_2 flag(p0.q_2 c) {
        return remember(c, () -> p0.d_2.I(false, p0.Q_2.V));
    }

    static void hint(String text, p0.q_2 c) {
        m0.f0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, c, 0, 0, 130558);
    }
}

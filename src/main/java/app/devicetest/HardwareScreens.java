/*
 * Builds four test pages on TestScaffold. The battery and wireless pages load battery data into
 * remembered states and derive their pass flags from it. The flash and vibration pages start
 * hardware from an effect and stop it when the page leaves, so the user gives the verdict. The
 * remember helper, also used by SensorScreens, keeps those states across recompositions.
 */
package app.devicetest;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.device.BatteryInfo;
import app.devicecheck.ContextLoadCoroutineKt;

import java.util.List;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import ui.TestUi;

/**
 * Compose screens for the battery, wireless charging, flash and vibration checks.
 */
public abstract class HardwareScreens {
    /** remember { init() } in the current group. */
    static <T> T remember(p0.q_2 composer, Supplier<T> init) {
        // init runs only when composer.G() returns p0.m_2.a; its result goes to composer.Z and is
        // returned, and later passes get the stored value back, so anything init captures stays as
        // it was on the first pass.
        Object value = composer.G();
        if (value == p0.m_2.a) {
            value = init.get();
            composer.Z(value);
        }
        return (T) value;
    }

    public static final void BatteryScreen(TestSession session, p0.q_2 composer) {
        composer.S(-1874310271);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        p0.W_2 infoState = remember(composer, () -> p0.d_2.I(null, p0.Q_2.V));
        // infoState stays null until contextLoadCoroutine fills it, and the page below emits
        // nothing while it is null.
        p0.d_2.f(kotlin.Unit.INSTANCE, (Function2) (scope, cont) -> ContextLoadCoroutineKt.contextLoadCoroutine(context, infoState, (Continuation) cont), composer);
        BatteryInfo info = (BatteryInfo) infoState.getValue();
        if (info != null) {
            // Passes when no row is flagged: good health, under 45 °C and at most 20 cycles.
            boolean healthy = info.health == 2 && info.temperature < 45.0f && (info.cycleCount == null || info.cycleCount <= 20);
            TestUi.TestScaffold(session, false, false, null, null, x0.f_2.b(-1874302147, new TestPageContent(info, session, healthy), composer), composer, 0, 0);
        }
        composer.r();
    }

    public static final void WirelessChargingScreen(TestSession session, p0.q_2 composer) {
        composer.S(1290451729);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Seeded with a direct read, so the first frame already has battery data before any
        // refresh runs.
        p0.W_2 infoState = remember(composer, () -> p0.d_2.I(battery.BatteryKt.readBatteryInfo(context), p0.Q_2.V));
        p0.a0_2 wirelessCount = remember(composer, () -> p0.d_2.H(0));
        // The refresher is remembered, so RepeatEvery keeps one instance holding the same context
        // and states across recompositions.
        TestUi.RepeatEvery(0L, remember(composer, () -> new PermissionRefresher(context, infoState, wirelessCount, 1)), composer, 0, 1);
        // The count drops to 0 on any other reading, so it is above 0 only while charging wirelessly.
        boolean wireless = wirelessCount.h() > 0;
        // The same wireless flag feeds TestScaffold's second argument and the page content.
        TestUi.TestScaffold(session, wireless, false, null, null, x0.f_2.b(1290459313, new TestPageContent(wireless, session, infoState), composer), composer, 0, 24);
        composer.r();
    }

    public static final void FlashScreen(TestSession session, p0.q_2 composer) {
        composer.S(-702581283);
        TestUi.TestScaffold(session, false, false, null, null, x0.f_2.b(-702577921, (Function3) (scope, c, changed) -> {
            // Torch is reached only through RequirePermission's content, which is given the CAMERA
            // permission name and the request text.
            ui.Components.RequirePermission((d0.w_2) scope, "android.permission.CAMERA", "A lanterna é da câmera: permita o acesso à câmera para testar.", x0.f_2.b(-702574372, (Function3) (s, c2, ch) -> Torch((p0.q_2) c2), (p0.q_2) c), (p0.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 30);
        composer.r();
    }

    static Object Torch(p0.q_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        p0.W_2 cameras = remember(composer, () -> p0.d_2.I(null, p0.Q_2.V));
        p0.x_2 scope = remember(composer, () -> new p0.x_2(p0.d_2.x(composer)));
        // The camera list is loaded once; leaving unbinds the provider and cancels the load.
        p0.d_2.d(kotlin.Unit.INSTANCE, (Function1) effect -> {
            new PermissionRefresher(scope.Q, context, cameras).invoke();
            return new ReleaseAction(0, Q.d_2.g_2);
        }, composer);
        // Null until the load writes the list, so nothing is shown before that.
        List<D.x_2> list = (List<D.x_2>) cameras.getValue();
        if (list != null) {
            // Back cameras come first: the torch of the first one is on while this shows.
            String cameraId = list.isEmpty() ? null : list.get(0).a;
            if (cameraId != null) {
                // Keyed on cameraId, so a different first camera disposes the old effect before
                // the new one runs.
                p0.d_2.d(cameraId, new SideEffectHandlers(context.getSystemService(CameraManager.class), 1, cameraId), composer);
            }
            TestUi.InfoRow("Câmera", cameraId != null ? cameraId : "nenhuma", cameraId == null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final void VibrationScreen(TestSession session, p0.q_2 composer) {
        composer.S(1563201187);
        Vibrator vibrator = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getSystemService(Vibrator.class);
        // Vibrates on and off while shown; leaving cancels it.
        p0.d_2.d(vibrator, (Function1) effect -> {
            // Waveform timings alternate off and on: 0 ms off, 700 ms on, 300 ms off. Repeat index
            // 0 loops from the start, so one cycle lasts 1000 ms until it is cancelled.
            vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 700, 300}, 0));
            return new ReleaseAction(2, vibrator);
        }, composer);
        TestUi.TestScaffold(session, false, false, null, null, x0.f_2.b(1563205409, (Function3) (s, c, changed) -> {
            m0.f0_2.b("O celular está vibrando?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p0.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 30);
        composer.r();
    }
}

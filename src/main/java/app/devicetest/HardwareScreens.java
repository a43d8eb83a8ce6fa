package app.devicetest;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.device.BatteryInfo;
import app.devicecheck.ContextLoadCoroutineKt;

import java.util.function.Supplier;

/**
 * Compose screens for the battery and wireless charging checks.
 */
public abstract class HardwareScreens {
    /** remember { init() } in the current group. */
    static Object remember(p0.q_2 composer, Supplier<Object> init) {
        Object value = composer.G();
        if (value == p0.m_2.a) {
            value = init.get();
            composer.Z(value);
        }
        return value;
    }

    public static final void BatteryScreen(TestSession session, p0.q_2 composer) {
        composer.S(-1874310271);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        p0.W_2 infoState = (p0.W_2) remember(composer, () -> p0.d_2.I(null, p0.Q_2.V));
        p0.d_2.f(Y3.n_2.a, (l4.e) (scope, cont) -> ContextLoadCoroutineKt.contextLoadCoroutine(context, infoState, (c4.d_2) cont), composer);
        BatteryInfo info = (BatteryInfo) infoState.getValue();
        if (info != null) {
            // Passes when no row is flagged: good health, under 45 °C and at most 20 cycles.
            boolean healthy = info.health == 2 && info.temperature < 45.0f && (info.cycleCount == null || info.cycleCount <= 20);
            P0.c_2.k(session, false, false, null, null, x0.f_2.b(-1874302147, new TestPageContent(info, session, healthy), composer), composer, 0, 0);
        }
        composer.r();
    }

    public static final void WirelessChargingScreen(TestSession session, p0.q_2 composer) {
        composer.S(1290451729);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        p0.W_2 infoState = (p0.W_2) remember(composer, () -> p0.d_2.I(battery.BatteryKt.readBatteryInfo(context), p0.Q_2.V));
        p0.a0_2 wirelessCount = (p0.a0_2) remember(composer, () -> p0.d_2.H(0));
        P0.c_2.f(0L, (l4.a_2) remember(composer, () -> new PermissionRefresher(context, infoState, wirelessCount, 1)), composer, 0, 1);
        // The count drops to 0 on any other reading, so it is above 0 only while charging wirelessly.
        boolean wireless = wirelessCount.h() > 0;
        P0.c_2.k(session, wireless, false, null, null, x0.f_2.b(1290459313, new TestPageContent(wireless, session, infoState), composer), composer, 0, 24);
        composer.r();
    }
}

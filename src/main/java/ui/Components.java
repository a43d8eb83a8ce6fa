/*
 * Gates a composable behind one runtime permission. The grant flag is seeded from
 * TestUi.allGranted on first composition. A poll lambda handed to TestUi.RepeatEvery re-checks it
 * every second. The button lambda asks the activity found by TestUi.findActivity for the
 * permission. Reading the flag then picks which of the two branches is drawn.
 */
package ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Shared composables of the test screens.
 */
public abstract class Components {
    /**
     * Sent with every request from RequirePermission, which learns of the grant by polling rather
     * than through this code.
     */
    public static final int PERMISSION_REQUEST_CODE = 4101;

    /**
     * Shows content when permission is granted; otherwise the reason and a "Permitir" button that
     * asks for it. The grant is checked again every second, so an answer given in the system
     * dialog (or in the settings) shows the content without leaving the screen.
     */
    public static final void RequirePermission(d0.w_2 scope, String permission, String reason, x0.a_2 content, p0.q_2 composer, int changed) {
        composer.S(-1583372713);
        final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        final List<String> permissions = kotlin.collections.CollectionsKt.listOf(permission);
        composer.Q(-1583369024);
        p0.Q_2 empty = p0.m_2.a;
        Object grantedSlot = composer.G();
        if (grantedSlot == empty) {
            // Seeded with the current answer, so an already granted permission shows the content
            // on the first frame instead of after the first one-second poll.
            grantedSlot = p0.d_2.I(TestUi.allGranted(context, permissions), p0.Q_2.V);
            composer.Z(grantedSlot);
        }
        final p0.W_2 granted = (p0.W_2) grantedSlot;
        // Checked once and reused for both lambdas below. The grant state itself is built only
        // once, and a new context reaches it through the rebuilt poll lambda.
        boolean contextChanged = composer.h(context);
        Object pollSlot = composer.G();
        if (contextChanged || pollSlot == empty) {
            pollSlot = (Function0) () -> {
                Boolean now = TestUi.allGranted(context, permissions);
                // Written only on a change, so an unchanged answer schedules no recomposition.
                if (!now.equals(granted.getValue())) {
                    granted.setValue(now);
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.Z(pollSlot);
        }
        Object requestSlot = composer.G();
        if (contextChanged || requestSlot == empty) {
            requestSlot = (Function0) () -> {
                TestUi.findActivity(context).requestPermissions(new String[]{permission}, PERMISSION_REQUEST_CODE);
                return kotlin.Unit.INSTANCE;
            };
            composer.Z(requestSlot);
        }
        composer.p(false);
        // A rebuilt pollSlot is a new key for RepeatEvery, so a context change restarts the loop
        // with the new lambda.
        TestUi.RepeatEvery(1000L, (Function0) pollSlot, composer, 0, 0);
        if (((Boolean) granted.getValue()).booleanValue()) {
            composer.Q(-1583351180);
            content.invoke(scope, composer, changed & 14);
            composer.p(false);
        } else {
            composer.Q(-1583348306);
            m0.f0_2.b(reason, null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 16), composer);
            m0.T_2.a((Function0) requestSlot, null, false, null, null, null, null, null, null, x0.f_2.b(-1583340102, new app.devicetest.LabelContent("Permitir", 1), composer), composer, 805306368, 510);
            composer.p(false);
        }
        composer.r();
    }
}

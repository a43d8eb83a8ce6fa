/*
 * Holds the composables the test screens build on, plus two plain helpers. TestScaffold turns a
 * TestSession into a titled column whose buttons call submitResult with PASSED or FAILED. InfoRow,
 * ContinueButton and FullScreen are layout pieces. RepeatEvery runs a callback on a main-looper
 * Handler while it stays composed, which RequirePermission uses to re-poll allGranted.
 * findActivity walks the context chain for FullScreen and for the permission request.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.device.ScanStatus;
import app.devicetest.LabelContent;
import app.devicetest.InfoRowRestarter;
import app.devicetest.TestSession;
import app.theme.AppColors;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's own UI helpers, merged into one holder: the test scaffold, the info row, the
 * "Continuar" button, full screen, periodic polling and small context/permission utilities.
 */
public abstract class TestUi {

    /**
     * TestScaffold: the test's title, its content, then the pass and fail buttons. Mask bits 1 to
     * 4 give passFlag true, failFlag true, failLabel "Não funciona" and passLabel "Funciona".
     */
    public static final void TestScaffold(final TestSession session, boolean passFlag, boolean failFlag, String failLabel, String passLabel, final x0.a_2 content, p0.q_2 composer, int changed, int defaultMask) {
        composer.S(-1529402981);
        // Each set bit replaces the passed argument with its default; bit 0 is never tested, so
        // session has no default. Example: defaultMask 24 (bits 3 and 4) keeps both flags as
        // passed and uses the two default labels.
        if ((defaultMask & 2) != 0) {
            passFlag = true;
        }
        if ((defaultMask & 4) != 0) {
            failFlag = true;
        }
        if ((defaultMask & 8) != 0) {
            failLabel = "Não funciona";
        }
        if ((defaultMask & 16) != 0) {
            passLabel = "Funciona";
        }
        // Copied into final locals because the parameters were reassigned above and a Java lambda
        // may capture only effectively final variables.
        final boolean showPass = passFlag;
        final boolean showFail = failFlag;
        final String failText = failLabel;
        final String passText = passLabel;
        composer.Q(-1529399110);
        p0.Q_2 empty = p0.m_2.a;
        // Both answers are rebuilt when the session differs, so they never report to an older one.
        boolean sessionChanged = composer.f(session);
        Object passSlot = composer.G();
        if (sessionChanged || passSlot == empty) {
            passSlot = (Function0) () -> {
                session.submitResult(ScanStatus.PASSED);
                return kotlin.Unit.INSTANCE;
            };
            composer.Z(passSlot);
        }
        final Function0 onPass = (Function0) passSlot;
        Object failSlot = composer.G();
        if (sessionChanged || failSlot == empty) {
            failSlot = (Function0) () -> {
                session.submitResult(ScanStatus.FAILED);
                return kotlin.Unit.INSTANCE;
            };
            composer.Z(failSlot);
        }
        final Function0 onFail = (Function0) failSlot;
        composer.p(false);
        d0.c_2.c(androidx.compose.foundation.layout.c_2.b, x0.f_2.b(-1201553770, (Function3) (scopeArg, composerArg, changedArg) -> {
            d0.w_2 column = (d0.w_2) scopeArg;
            p0.q_2 c = (p0.q_2) composerArg;
            B0.m_2 modifier = B0.m_2.a;
            g1.H_2 titleStyle = ((m0.g0_2) c.k(m0.h0_2.a)).f;
            m0.f0_2.b(session.id.label, null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, c, 0, 0, 65022);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 16), c);
            // content gets the column scope from this lambda, so it is laid out inside the same
            // column, between the title and the buttons.
            content.invoke(column, c, 6);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 24), c);
            // Each optional button sits in its own group, so the slots after it keep their place
            // when a flag flips.
            c.Q(-1201540311);
            if (showPass) {
                m0.T_2.a(onPass, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, x0.f_2.b(-1201537240, new LabelContent(passText, 1), c), c, 805306416, 508);
                // The 8 gap belongs to the pass button, so with showPass false the fail button
                // sits directly under the 24 gap.
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 8), c);
            }
            c.p(false);
            c.Q(-1201530457);
            if (showFail) {
                m0.T_2.c(onFail, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, x0.f_2.b(-1201527066, new LabelContent(failText, 1), c), c, 805306416, 508);
            }
            c.p(false);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 6);
        composer.r();
    }

    /**
     * Info row: the label on the left and the value on the right, the value in the error colour
     * when flagged. Mask bit 2 gives flagged false.
     */
    public static final void InfoRow(final String label, final String value, boolean flagged, p0.q_2 composer, int changed, int mask) {
        composer.S(1871393420);
        // Only mask bit 2 (value 4) is tested; label and value are always used as passed.
        if ((mask & 4) != 0) {
            flagged = false;
        }
        // Final copy of the resolved flag, for capture by the row's lambda and by the restarter.
        final boolean isFlagged = flagged;
        d0.c_2.d(androidx.compose.foundation.layout.c_2.a, x0.f_2.b(-873145250, (Function3) (scopeArg, composerArg, changedArg) -> {
            p0.q_2 c = (p0.q_2) composerArg;
            m0.f0_2.b(label, d0.Q_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
            // Bit 2 of the Text mask is cleared only when the error colour is passed.
            m0.f0_2.b(value, null, isFlagged ? AppColors.error : 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, isFlagged ? 131066 : 131070);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 6);
        // The restarter is built from this call's arguments, with flagged already resolved from
        // the mask; when scope is null nothing is attached.
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoRowRestarter(changed, mask, label, value, isFlagged);
        }
    }

    /** The full-width "Continuar" button. */
    public static final void ContinueButton(Function0 onClick, p0.q_2 composer, int changed) {
        composer.S(-1102458216);
        // changed & 14 is OR-ed into the constant, so only bits 1 to 3 of the caller's flags pass
        // through.
        m0.T_2.a(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, x0.f_2.b(-1102455121, new LabelContent("Continuar", 1), composer), composer, 805306416 | (changed & 14), 508);
        composer.r();
    }

    /**
     * Full screen while composed: hides the status and navigation bars of the activity's window
     * and shows them again when the caller leaves the composition.
     */
    public static final void FullScreen(int changed, p0.q_2 composer) {
        composer.S(-462180811);
        View decor = findActivity((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getWindow().getDecorView();
        p0.d_2.d(decor, (Function1) effectScope -> {
            // before is read inside the lambda each time it runs, so the returned restore action
            // puts back exactly the flags that were in place when this screen set its own.
            int before = decor.getSystemUiVisibility();
            // The three flags replace the old value rather than adding to it, so any other
            // visibility bits stay cleared until the restore.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            return (p0.F_2) () -> decor.setSystemUiVisibility(before);
        }, composer);
        composer.r();
    }

    /** The activity behind a context, unwrapping ContextWrappers; null when there is none. */
    public static final Activity findActivity(Context context) {
        // The Activity test sits inside the loop because every Activity is itself a
        // ContextWrapper. A wrapper around an Activity returns that activity after one
        // getBaseContext step. A chain that ends without one gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Runs action every periodMs on the main looper while composed (mask bit 0: every 1000 ms).
     * The first run comes one period after the first composition.
     */
    public static final void RepeatEvery(long periodMs, final Function0 action, p0.q_2 composer, int changed, int mask) {
        composer.S(1352170425);
        // Mask bit 0 overrides whatever periodMs was passed. Components passes mask 0 with 1000,
        // so there the period comes from the argument.
        final long period = (mask & 1) != 0 ? 1000L : periodMs;
        composer.Q(1352173049);
        // The plain | makes both composer.h calls run on every pass, whatever the first one
        // returns.
        boolean inputsChanged = composer.h(action) | composer.h(period);
        Object effectSlot = composer.G();
        if (inputsChanged || effectSlot == p0.m_2.a) {
            effectSlot = (Function1) effectScope -> {
                // A fresh Handler per run of the effect, so the cancel below removes only this
                // loop's pending tick.
                final Handler handler = new Handler(Looper.getMainLooper());
                final Runnable tick = new Runnable() {
                    @Override
                    public void run() {
                        action.invoke();
                        // Re-posted after action returns, so the gap runs from the end of one run.
                        // With 1000 ms and a 50 ms action, runs start about 1000, 2050 and 3100 ms
                        // in.
                        handler.postDelayed(this, period);
                    }
                };
                handler.postDelayed(tick, period);
                // Removing tick drops the pending post, which stops the chain, since each run only
                // continues by re-posting itself.
                return (p0.F_2) () -> handler.removeCallbacks(tick);
            };
            composer.Z(effectSlot);
        }
        composer.p(false);
        // Keyed on the effect itself, which is rebuilt for a new action or period: the old loop
        // stops and a new one starts.
        p0.d_2.d(effectSlot, (Function1) effectSlot, composer);
        composer.r();
    }

    /** True when every permission in perms is granted to the context. */
    public static final boolean allGranted(Context context, List<String> perms) {
        // An empty list returns true. Any result other than 0 (PackageManager.PERMISSION_GRANTED)
        // ends the loop at the first missing permission.
        Iterator<String> iterator = perms.iterator();
        while (iterator.hasNext()) {
            if (context.checkSelfPermission(iterator.next()) != 0) {
                return false;
            }
        }
        return true;
    }
}

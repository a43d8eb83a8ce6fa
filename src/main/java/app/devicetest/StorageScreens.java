/*
 * The screen reaches the view model through the hosting MainActivity and remembers a phase label
 * and a progress fraction. It launches reportLoadCoroutine once; that coroutine feeds both values
 * and leaves its StorageTestResult in the view model's errorState. While the view model's flag is
 * set, a side effect keeps the screen awake. The body shows the label and a percentage until a
 * result exists, then shows the measured rows, and the result also sets the scaffold's pass or
 * fail flags.
 */
package app.devicetest;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.device.StorageTestResult;
import app.devicecheck.ReportLoadCoroutineKt;

import br.com.sanfix.testador.xiaomi.MainActivity;

import device.info.DeviceInfoViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import ui.TestUi;

/**
 * The storage speed screen, and its LaunchedEffect: up to 64 MiB written to and read back from the
 * app's cache folder, the screen kept on meanwhile, then what was measured.
 */
public final class StorageScreens {
    public static final void StorageSpeedScreen(TestSession session, p0.q_2 composer, int changed) {
        composer.S(-1263705386);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Activity activity = TestUi.findActivity(context);
        // The cast means this screen works only inside MainActivity; any other host activity fails
        // here with a ClassCastException.
        DeviceInfoViewModel viewModel = ((MainActivity) activity).viewModel;
        composer.Q(-1263702411);
        Object labelSlot = composer.G();
        // Both remembered values sit in one group, so they are created together on the first
        // composition and kept across recompositions.
        if (labelSlot == p0.m_2.a) {
            // A new run: an earlier run's result is not shown.
            viewModel.getErrorState().setValue(null);
            labelSlot = p0.d_2.I("Gravando", p0.Q_2.V);
            composer.Z(labelSlot);
        }
        Object progressSlot = composer.G();
        if (progressSlot == p0.m_2.a) {
            progressSlot = p0.d_2.G(0f);
            composer.Z(progressSlot);
        }
        composer.p(false);
        p0.W_2 label = (p0.W_2) labelSlot;
        p0.Z_2 progress = (p0.Z_2) progressSlot;
        // Keyed on Unit, the effect starts once each time the screen enters composition and is
        // cancelled when it leaves. The size 64L << 20 is 67,108,864, which is 64 MiB. The body
        // multiplies progress by 100, so progress::i is expected to get fractions from 0 to 1.
        p0.d_2.f(kotlin.Unit.INSTANCE, (Function2) (scope, cont) -> ReportLoadCoroutineKt.reportLoadCoroutine(viewModel, context.getCacheDir(), 64L << 20, label, progress::i, (Continuation) cont), composer);
        // Keyed on the flag, so the screen stays on exactly while the test runs.
        p0.d_2.d(viewModel.isFlagged(), new SideEffectHandlers(activity.getWindow().getDecorView(), 6, viewModel), composer);
        StorageTestResult result = (StorageTestResult) viewModel.getErrorState().getValue();
        // A pass needs a result with no mismatching block and no write failure; a result with
        // mismatchMb 12, for example, gives ok false and sets the second flag. The two flags are
        // never both true, and both stay false while result is null.
        boolean ok = result != null && result.mismatchMb == null && !result.writeFailed;
        // Once measured, one "Continuar" reports the verdict.
        TestUi.TestScaffold(session, ok, result != null && !ok, "Continuar", "Continuar", x0.f_2.b(-1263690114, (Function3) (scope, c, ignored) -> {
            p0.q_2 composer2 = (p0.q_2) c;
            composer2.Q(result == null ? 1 : 2);
            if (result == null) {
                // For example, label "Gravando" with progress 0.375 shows "Gravando 38%", because
                // Math.round rounds 37.5 up.
                m0.f0_2.b(label.getValue() + " " + Math.round(progress.h() * 100) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            } else {
                TestUi.InfoRow("Planejado", result.plannedMb + " MiB", false, composer2, 0, 4);
                TestUi.InfoRow("Gravado", result.writtenMb + " MiB", false, composer2, 0, 4);
                TestUi.InfoRow("Conferido", result.verifiedMb + " MiB", false, composer2, 0, 4);
                TestUi.InfoRow("Bloco com defeito", result.mismatchMb == null ? "nenhum" : "em " + result.mismatchMb + " MiB", result.mismatchMb != null, composer2, 0, 0);
                TestUi.InfoRow("Falha ao gravar", result.writeFailed ? "sim" : "não", result.writeFailed, composer2, 0, 0);
                TestUi.InfoRow("Gravação", result.writeSpeed + " MiB/s", false, composer2, 0, 4);
                TestUi.InfoRow("Leitura", result.readSpeed + " MiB/s", false, composer2, 0, 4);
            }
            composer2.p(false);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 196608 | (changed & 14), 0);
        // The restart block lets Compose rerun only this screen, with the same session, when the
        // states it read change.
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                StorageSpeedScreen(session, (p0.q_2) c, p0.d_2.S(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

/*
 * Tests the device report, the storage write test and small loaders directly against
 * DeviceInfoViewModel and the coroutine functions, with Robolectric shadows setting build values,
 * system properties, installed packages, uptime and file system sizes. report() flattens the view
 * model's report entries into one line each so a whole report can be compared as a single string.
 * The storage tests either drive MainActivity and poll its error state for the background result,
 * or call reportLoadCoroutine in runBlocking and read StorageTestResult numbers.
 */
package br.com.sanfix.testador.xiaomi;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import app.device.*;
import app.devicecheck.*;

import device.info.DeviceInfoViewModel;
import device.info.DeviceUiState;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import static br.com.sanfix.testador.xiaomi.StartApp.Base.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReportAndStorageTest {
    Application app = RuntimeEnvironment.getApplication();
    DeviceInfoViewModel vm;

    /**
     * Formats the date daysAgo days before now; the L suffix keeps the multiplication in long,
     * since 400 days is 34,560,000,000 ms, well past the int range.
     */
    static String day(int daysAgo, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(System.currentTimeMillis() - daysAgo * 86400000L));
    }

    /**
     * Registers a package whose first install was daysAgo days ago, with the given ApplicationInfo
     * flags deciding whether it counts as a system app.
     */
    void install(String name, int flags, int daysAgo) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.flags = flags;
        info.firstInstallTime = System.currentTimeMillis() - daysAgo * 86400000L;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The report for these values, a line per entry: value, "!" when flagged, "?" with a hint. */
    String report(String maker, String release, String patch, String boot, String incremental) {
        ShadowBuild.setManufacturer(maker);
        ShadowBuild.setVersionRelease(release);
        ShadowBuild.setVersionSecurityPatch(patch);
        ShadowBuild.setVersionIncremental(incremental);
        ShadowSystemProperties.override("ro.boot.verifiedbootstate", boot);
        vm = new DeviceInfoViewModel(app);
        // The report entries are read from the content state after a storage check reports PASSED
        // through DeviceScanCallback for index 1.
        new DeviceScanCallback(vm, 1, CheckId.STORAGE).invoke(ScanStatus.PASSED, null);
        String lines = "";
        for (CheckEntry entry : (List<CheckEntry>) vm.getContentState().getValue()) {
            lines += entry.getItem().getValue() + (entry.getItem().isFlagged() ? "!" : "") + (entry.getSuspectInfo().isEmpty() ? "" : "?") + "\n";
        }
        return lines;
    }

    @Test
    public void usedModifiedPhoneIsFlagged() {
        // test-keys build tags lead to the root line, and the sticky battery broadcast supplies
        // the cycle count of 25 shown as flagged.
        ShadowBuild.setTags("test-keys");
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("android.os.extra.CYCLE_COUNT", 25));
        // 50 hours of uptime appear as "2 dia(s) e 2 h": 48 h make two days and 2 h remain.
        ShadowSystemClock.advanceBy(Duration.ofHours(50));
        install("com.whatsapp", 0, 30);
        install("com.nubank", 0, 1);
        // com.miui.home is not counted, while the nine x.a packages give the flagged count of 9.
        install("com.miui.home", ApplicationInfo.FLAG_SYSTEM, 60);
        for (int i = 8; i >= 0; i--) {
            install("x.a" + i, ApplicationInfo.FLAG_SYSTEM, 60);
        }
        assertEquals("samsung — não é Xiaomi!?\ndiz 13, mas é API 35!?\n" + day(400, "dd/MM/yyyy") + " (13 meses)!?\n"
                + "root detectado (test-keys)!?\n25!?\n2 dia(s) e 2 h\nchinesa!?\nconfira em Configurações?\n"
                + "2 (primeiro em " + day(30, "dd/MM/yyyy") + ")!?\n9!?\n",
                report("samsung", "13", day(400, "yyyy-MM-dd"), "orange", "V14.0.6.0.TKQCNXM"));
        // The x.a packages were installed from 8 down to 0, yet the hint lists them ascending and
        // stops after eight with an ellipsis.
        assertTrue(((List<CheckEntry>) vm.getContentState().getValue()).get(9).getSuspectInfo().endsWith(": x.a0, x.a1, x.a2, x.a3, x.a4, x.a5, x.a6, x.a7…"));
    }

    @Test
    public void newXiaomiPassesAndOddValuesAreNotFlagged() {
        // 90 minutes of uptime show as "1 h 30 min"; a patch 10 days old shows 0 months and is not
        // flagged.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(90));
        install("com.whatsapp", 0, 1);
        assertEquals("Xiaomi ✓\n15 (API 35) ✓\n" + day(10, "dd/MM/yyyy") + " (0 meses)\noriginal ✓\nnão informado\n1 h 30 min\n"
                + "Global ✓\nconfira em Configurações?\n1 (primeiro em " + day(1, "dd/MM/yyyy") + ")\nnenhum ✓\n",
                report("Xiaomi", "15", day(10, "yyyy-MM-dd"), "green", "OS1.0.3.0.TMCMIXM"));
        // An unknown release number and an unparsable patch are shown as they are without a flag,
        // while an orange boot state is flagged.
        assertTrue(report("Xiaomi", "99", "desconhecida", "orange", "eng.1").startsWith("Xiaomi ✓\n99 (API 35) ✓\ndesconhecida\nbootloader desbloqueado (orange)!?\n"));
        // An empty patch gives an empty line, an empty boot state and the missing cycle count show
        // "não informado", and an unusual incremental is flagged.
        assertTrue(report("Xiaomi", "15", "", "", "eng.1").contains("\n\nnão informado\nnão informado\n1 h 30 min\nfora do padrão (eng.1)!?\n"));
    }

    /** Runs the main looper until the storage test's thread is done. */
    static void awaitResult(MainActivity activity) throws Exception {
        // Polls up to 600 times with 50 ms sleeps, about 30 s of real time, because the storage
        // work runs on another thread and its result shows up as a non-null error state.
        for (int i = 0; i < 600 && activity.viewModel.getErrorState().getValue() == null; i++) {
            idle(0);
            Thread.sleep(50);
        }
        // A last looper pass lets the UI react to the result that ended the loop.
        idle(0);
    }

    @Test
    public void lastCheckOfFullRunShowsReport() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Jumping to the last check's index starts it; once its result is in, "Continuar" leads to
        // the report.
        activity.viewModel.setState(new DeviceUiState.Next(CheckId.values().length - 1));
        awaitResult(activity);
        StartApp.find(root, "Continuar").performClick();
        idle(0);
        assertTrue(StartApp.screen(root).containsAll(List.of("Relatório", "robolectric — não é Xiaomi", "Ciclos da bateria")));
        StartApp.find(root, "Voltar ao início").performClick();
        idle(0);
        assertEquals(DeviceUiState.Idle.INSTANCE, activity.viewModel.getUiState().getValue());
    }

    @Test
    public void storageCheckFromHomeShowsResultAndPasses() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        StartApp.find(root, "Armazenamento").performClick();
        awaitResult(activity);
        assertTrue(StartApp.screen(root).containsAll(List.of("Gravado", "4 MiB", "Bloco com defeito", "nenhum", "[Continuar]")));
        // The screen is kept on exactly while the flag is up.
        for (boolean flag : new boolean[]{true, false}) {
            activity.viewModel.getFlagState().setValue(flag);
            idle(0);
            assertEquals(flag, root.getKeepScreenOn());
        }
        StartApp.find(root, "Continuar").performClick();
        idle(0);
        assertEquals(ScanStatus.PASSED, activity.viewModel.getStatusMap().get(CheckId.STORAGE));
        assertEquals(DeviceUiState.Idle.INSTANCE, activity.viewModel.getUiState().getValue());
    }

    /** A run of reportLoadCoroutine: its result, or the failure in label. */
    Object run(File folder, long limit, p0.W_2 label) {
        vm = new DeviceInfoViewModel(app);
        try {
            // The progress callback appends each value to the label, so one label collects the
            // progress text of every run made with it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ReportLoadCoroutineKt.reportLoadCoroutine(vm, folder, limit, label, value -> label.setValue(label.getValue() + " " + value), c));
        } catch (Exception e) {
            // A thrown exception is stored in the label so the caller can inspect the failure
            // after the checks below.
            label.setValue(e);
        }
        // After every run, even a failed one, the flag must be down and the test file removed from
        // the folder.
        assertFalse(vm.isFlagged());
        assertFalse(new File(folder, "teste-armazenamento").exists());
        return vm.getErrorState().getValue();
    }

    @Test
    public void writesWholeBlocksWithinLimitAndFreeSpaceButAtLeastOne() throws Exception {
        File folder = app.getCacheDir();
        p0.W_2 label = p0.d_2.I("", p0.Q_2.V);
        // 500 MiB kept back + 10 MiB usable (256 blocks of 4 KiB a MiB)
        ShadowStatFs.registerStats(folder, 1 << 20, 510 * 256, 510 * 256);
        // The numbers fit whole 4 MiB blocks: a 9 MiB limit plans 9 and writes 8, a 64 MiB limit
        // is cut to the 10 usable and writes 8, and a 1 MiB limit is raised to one 4 MiB block.
        for (long[] c : new long[][]{{9, 9, 8}, {64, 10, 8}, {1, 4, 4}}) {
            StorageTestResult result = (StorageTestResult) run(folder, c[0] << 20, label);
            assertEquals(c[1] + " " + c[2] + " " + c[2] + " null false", result.plannedMb + " " + result.writtenMb + " " + result.verifiedMb + " " + result.mismatchMb + " " + result.writeFailed);
        }
        assertTrue(label.getValue().toString().endsWith("Conferindo 1.0"));
        // A plain file given as the folder makes the run fail with an IOException.
        File plain = new File(folder, "arquivo");
        plain.createNewFile();
        run(plain, 1, label);
        assertTrue(label.getValue() instanceof java.io.IOException);
    }

    @Test
    public void contextLoadPutsBatteryIntoState() throws Exception {
        // The battery level comes from the sticky ACTION_BATTERY_CHANGED broadcast, which the
        // loader reads into the state it is given.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80));
        p0.W_2 state = p0.d_2.I(null, p0.Q_2.V);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ContextLoadCoroutineKt.contextLoadCoroutine(app, state, c));
        assertEquals(80, ((BatteryInfo) state.getValue()).level);
    }

    @Test
    public void roundUpTakesNextStepOrWholeValue() {
        // 5 is expected to round to 6 with smallSteps and 33.2 to the whole value 34.
        assertEquals(6, SizeRounding.roundUp(5, SizeRounding.smallSteps));
        assertEquals(34, SizeRounding.roundUp(33.2, SizeRounding.smallSteps));
    }
}

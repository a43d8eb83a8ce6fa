/*
 * Drives the whole UI from the view model's uiState. Kind 0 is the activity's content: it either
 * draws one check's screen with a TestSession whose callback is a DeviceScanCallback, or places a
 * new MainContent of kind 1 or 2 in a scrolling column. The home body starts a full run or a
 * single check and lists statuses and shortcuts. The report body lists contentState entries, a
 * remembered banner and a way back to Idle. Reading these states while composing makes the screen
 * follow every write to them.
 */
package br.com.sanfix.testador.xiaomi;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.BannerAdFactory;
import app.device.CheckEntry;
import app.device.CheckId;
import app.device.ScanStatus;
import app.devicecheck.DeviceScanCallback;
import app.devicetest.AudioScreens;
import app.devicetest.DisplayTests;
import app.devicetest.HardwareScreens;
import app.devicetest.InfraredScreens;
import app.devicetest.LabelContent;
import app.devicetest.SensorScreens;
import app.devicetest.SettingsLauncher;
import app.devicetest.StorageScreens;
import app.devicetest.TestSession;
import app.theme.AppColors;

import device.info.DeviceInfoViewModel;
import device.info.DeviceUiState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.TestUi;

/**
 * The app's shell. Kind 0 is the root: the home list while Idle, the screen of visibleItems[i] for
 * Next(i), the report when Complete. Kind 1 is the home list's body, kind 2 the report's.
 */
public final class MainContent implements Function2, Function3 {
    public final DeviceInfoViewModel viewModel;
    public final int kind;

    public MainContent(DeviceInfoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        DeviceInfoViewModel viewModel = this.viewModel;
        Object state = viewModel.getUiState().getValue();
        if (state instanceof DeviceUiState.Next) {
            // Next's index is a position in visibleItems, and an index past the end of the list
            // throws here, so whoever calls setState must keep it in range.
            CheckId id = viewModel.getVisibleItems().get(((DeviceUiState.Next) state).getIndex());
            // Each check has its own group, so its remembered state starts fresh every time it runs.
            composer.Q(1000 + id.ordinal());
            // The session is remembered inside the per-check group, so recompositions keep the
            // same session and callback, while a different check gets a new one.
            Object sessionSlot = composer.G();
            if (sessionSlot == p0.m_2.a) {
                sessionSlot = new TestSession(id, new DeviceScanCallback(viewModel, 1, id));
                composer.Z(sessionSlot);
            }
            CheckScreen(id, (TestSession) sessionSlot, composer);
            composer.p(false);
        } else {
            // Any state other than Next and Complete, Idle included, shows the home body. Complete
            // gives body 2 and Idle gives body 1.
            int body = state == DeviceUiState.Complete.INSTANCE ? 2 : 1;
            composer.Q(body);
            // The body's group key equals its kind, so the home and report bodies never share
            // remembered state.
            d0.c_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b), x0.f_2.b(body, new MainContent(viewModel, body), composer), composer, 6);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Maps each CheckId to its screen. An id without its own case falls to the default and gets
     * IrEmitterCheckScreen, so a new CheckId needs a case here or it lands there.
     */
    public static final void CheckScreen(CheckId id, TestSession session, p0.q_2 composer) {
        switch (id) {
            case COLORS:
                DisplayTests.ColorsScreen(session, composer, 0);
                break;
            case TOUCH:
                DisplayTests.IntroOrGridScreen(session, composer, 0);
                break;
            case MULTITOUCH:
                DisplayTests.TestCounterScreen(session, composer, 0);
                break;
            case BRIGHTNESS:
                DisplayTests.ScreenBrightnessHost(session, composer, 0);
                break;
            case BIOMETRIC:
                // Only the biometric screen gets a title, which is the instruction line drawn on
                // it; TitledRestartBlock passes the title again on recomposition.
                InfraredScreens.BiometricScreen(session, "Toque em Autenticar e use a digital ou o rosto cadastrado.", composer, 0);
                break;
            case FLIP:
                InfraredScreens.FlipScreen(session, composer, 0);
                break;
            case HEADPHONES:
                InfraredScreens.AudioDeviceScreen(session, composer, 0);
                break;
            case SIGNAL:
                InfraredScreens.SignalTestScreen(session, composer, 0);
                break;
            case SPEAKER:
                AudioScreens.SpeakerScreen(session, composer, 0);
                break;
            case MICROPHONE:
                AudioScreens.MicrophoneScreen(session, composer, 0);
                break;
            case BATTERY:
                HardwareScreens.BatteryScreen(session, composer);
                break;
            case WIRELESS:
                HardwareScreens.WirelessChargingScreen(session, composer);
                break;
            case FLASH:
                HardwareScreens.FlashScreen(session, composer);
                break;
            case VIBRATION:
                HardwareScreens.VibrationScreen(session, composer);
                break;
            case SENSORS:
                SensorScreens.SensorListScreen(session, composer, 0);
                break;
            case PROXIMITY:
                SensorScreens.ProximityScreen(session, composer, 0);
                break;
            case LIGHT:
                SensorScreens.LightScreen(session, composer, 0);
                break;
            case MAGNET:
                SensorScreens.MagnetScreen(session, composer, 0);
                break;
            case GPS:
                SensorScreens.GpsScreen(session, composer, 0);
                break;
            case STORAGE:
                StorageScreens.StorageSpeedScreen(session, composer, 0);
                break;
            default:
                InfraredScreens.IrEmitterCheckScreen(session, composer, 0);
                break;
        }
    }

    /**
     * This three-argument invoke is the column body. Kind 1 draws the home list and every other
     * kind draws the report, so kind 0 must not be passed here.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        DeviceInfoViewModel viewModel = this.viewModel;
        B0.m_2 modifier = B0.m_2.a;
        g1.H_2 titleStyle = ((m0.g0_2) composer.k(m0.h0_2.a)).f;
        if (this.kind == 1) {
            m0.f0_2.b("Testador Xiaomi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            m0.f0_2.b("Toque em um teste para fazer só ele, ou teste tudo em sequência.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
            // Clearing skipNext, which a single check leaves set, makes the run started at index 0
            // a full sequence.
            m0.T_2.a((Function0) () -> {
                viewModel.setSkipNext(false);
                viewModel.setState(new DeviceUiState.Next(0));
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, x0.f_2.b(-1, new LabelContent("Testar tudo", 1), composer), composer, 805306368, 510);
            List<CheckId> items = viewModel.getVisibleItems();
            for (int index = 0; index < items.size(); index++) {
                final CheckId id = items.get(index);
                // The index is copied into a final local so that each row's click lambda captures
                // that row's own position for Next.
                final int position = index;
                // Each row's group is keyed by the check's ordinal, so every row keeps its own
                // slots.
                composer.Q(2000 + id.ordinal());
                ScanStatus status = viewModel.getStatusMap().get(id);
                String note = viewModel.getLoadingMap().get(id);
                // With no status and no note the row reads "não testado". A note is added after "
                // — ", so a skipped IR check reads its status label followed by " — sem
                // infravermelho".
                String statusText = (status != null ? status.label : "não testado") + (note != null ? " — " + note : "");
                d0.c_2.d(androidx.compose.foundation.layout.c_2.a, x0.f_2.b(3000 + id.ordinal(), (Function3) (rowScope, c, ignored) -> {
                    // A single check goes home when it reports instead of moving on.
                    m0.T_2.d((Function0) () -> {
                        viewModel.setSkipNext(true);
                        viewModel.setState(new DeviceUiState.Next(position));
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, null, null, null, null, null, x0.f_2.b(4000 + id.ordinal(), new LabelContent(id.label, 1), (p0.q_2) c), (p0.q_2) c, 805306368, 510);
                    // Only FAILED rows take the error colour, so PASSED and SKIPPED rows look the
                    // same here.
                    m0.f0_2.b(statusText, null, status == ScanStatus.FAILED ? AppColors.error : 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p0.q_2) c, 0, 0, status == ScanStatus.FAILED ? 131066 : 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 6);
                composer.p(false);
            }
            // Shortcuts: settings screens (SettingsLauncher 0, 1, 3, 4), dial codes (6, 7), the privacy page.
            m0.f0_2.b("Atalhos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // codes and labels are parallel arrays read by the same index, so they must keep the
            // same length and order; codes 2 and 5 are not offered.
            int[] codes = {0, 1, 3, 4, 6, 7, 8};
            String[] labels = {"Wi-Fi", "Localização", "Bluetooth", "NFC", "IMEI (*#06#)", "Menu de testes (*#*#6484#*#*)", "Privacidade"};
            for (int i = 0; i < codes.length; i++) {
                // Keys start at 7000 plus the index, so each shortcut gets its own group.
                m0.T_2.d(new SettingsLauncher(context, codes[i]), null, false, null, null, null, null, null, null, x0.f_2.b(7000 + i, new LabelContent(labels[i], 1), composer), composer, 805306368, 510);
            }
        } else {
            m0.f0_2.b("Relatório", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            // The cast relies on contentState holding a List of CheckEntry, as it does from the
            // start. An empty report shows only the title, the banner and the button.
            List<CheckEntry> entries = (List<CheckEntry>) viewModel.getContentState().getValue();
            for (CheckEntry entry : entries) {
                // Every entry uses the same key, 5000, so entries are told apart only by their
                // order.
                composer.Q(5000);
                TestUi.InfoRow(entry.getItem().getLabel(), entry.getItem().getValue(), entry.getItem().isFlagged(), composer, 0, 0);
                // Blank suspect text, whether empty or only spaces, adds no line; any other text
                // is shown under the row in the error colour.
                if (!kotlin.text.StringsKt.isBlank(entry.getSuspectInfo())) {
                    m0.f0_2.b(entry.getSuspectInfo(), null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer);
                composer.p(false);
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(6000);
            // The banner view is built the first time the report is composed and then reused, so
            // recompositions do not create a new view.
            Object banner = composer.G();
            if (banner == p0.m_2.a) {
                banner = new BannerAdFactory(360).invoke(context);
                composer.Z(banner);
            }
            composer.p(false);
            d0.c_2.f((View) banner, composer);
            m0.T_2.a((Function0) () -> {
                // Going back to Idle leaves statusMap and loadingMap untouched, so the home list
                // still shows the results of the run.
                viewModel.setState(DeviceUiState.Idle.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, x0.f_2.b(-2, new LabelContent("Voltar ao início", 1), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}

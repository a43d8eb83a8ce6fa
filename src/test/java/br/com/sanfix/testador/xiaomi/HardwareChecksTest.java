/*
 * Drives the hardware check screens (biometrics, external screen, wired headphones, carrier signal
 * and infrared) through the started app, using Robolectric shadows to feed each screen the device
 * state it reads. Each test taps through a screen with the Base helpers, changes the shadowed
 * service in between, and then checks the visible texts and the status the view model recorded for
 * the check.
 */
package br.com.sanfix.testador.xiaomi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.IConsumerIrService;
import android.hardware.biometrics.BiometricManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import app.device.CheckId;
import app.device.ScanStatus;
import app.devicetest.InfraredScreens;

import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.SignalStrengthBuilder;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HardwareChecksTest extends StartApp.Base {
    @Test
    public void biometricPassesAfterAFailedMatch() {
        tap("Biometria");
        // Failed and successful fingerprint matches are simulated by tapping the screen's own
        // buttons, so the failure counter shows 1 before the match passes.
        tap("Autenticar");
        tap("Digital não reconhecida");
        assertTrue(shows("Não reconheceu (1). Tente de novo."));
        tap("Digital reconhecida");
        assertEquals(ScanStatus.PASSED, status(CheckId.BIOMETRIC));
        assertEquals("Usar senha", activity.getString(2131623992));
    }

    @Test
    public void biometricFollowsTheReaderAndShowsErrors() {
        ShadowBiometricManager reader = Shadow.extract(activity.getSystemService(BiometricManager.class));
        tap("Biometria");
        tap("Autenticar");
        tap("Cancelar");
        assertTrue(shows("Cancelado"));
        // The 1500 ms idle after each reader change gives the screen time to pick up the reader's
        // new state before the test asserts on it.
        reader.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        idle(1500);
        tap("Abrir configurações");
        assertEquals("android.settings.BIOMETRIC_ENROLL", shadowOf(activity).getNextStartedActivity().getAction());
        // With activity checking on, an intent that nothing resolves fails to start, so the next
        // tap must fall back to the one intent given resolve info below.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.settings.SECURITY_SETTINGS"), new ResolveInfo());
        tap("Abrir configurações");
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        reader.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE);
        idle(1500);
        assertTrue(shows("O leitor biométrico não está disponível agora. Se continuar assim, é falha."));
        // No authenticator and no ability to authenticate leaves only "Continuar", which records
        // the check as skipped rather than failed.
        reader.setAuthenticatorType(0);
        reader.setCanAuthenticate(false);
        idle(1500);
        tap("Continuar");
        assertEquals(ScanStatus.SKIPPED, status(CheckId.BIOMETRIC));
    }

    @Test
    public void flipScreenAsksOnceTheAppWasStoppedAndStarted() {
        tap("Tela externa");
        assertTrue(shows("Feche o celular agora."));
        // The question appears only after the activity has gone through stop and start, standing
        // in for closing and reopening the phone.
        controller.pause().stop().restart().start().resume();
        idle(0);
        tap("Funciona");
        assertEquals(ScanStatus.PASSED, status(CheckId.FLIP));
    }

    /**
     * Builds an output device of the given AudioDeviceInfo type for the shadowed AudioManager.
     */
    static AudioDeviceInfo device(int type) {
        return AudioDeviceInfoBuilder.newBuilder().setType(type).build();
    }

    @Test
    public void headphonesCountOnlyWiredOnesAndPlayATone() {
        ShadowAudioManager audio = shadowOf(activity.getSystemService(AudioManager.class));
        // Bluetooth and USB outputs are present before the screen opens, yet it still asks for a
        // wired one, so only wired types count.
        audio.addOutputDevice(device(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP), false);
        audio.addOutputDevice(device(AudioDeviceInfo.TYPE_USB_HEADSET), false);
        tap("Fone de ouvido");
        assertTrue(shows("Conecte um fone com fio"));
        AudioDeviceInfo headphones = device(AudioDeviceInfo.TYPE_WIRED_HEADPHONES);
        // Passing true notifies registered device callbacks, which is how the screen learns of the
        // plug-in without reopening.
        audio.addOutputDevice(headphones, true);
        idle(0);
        tap("Tocar som no fone");
        assertTrue(shows("[Tocando…] (desativado)"));
        // The button stays disabled while the tone plays; 1500 ms of looper time lets playback end
        // before unplugging.
        idle(1500);
        audio.removeOutputDevice(headphones, true);
        idle(0);
        assertTrue(shows("Conecte um fone com fio"));
        audio.addOutputDevice(device(AudioDeviceInfo.TYPE_WIRED_HEADSET), true);
        idle(0);
        assertTrue(shows("[Tocar som no fone]"));
        tap("Funciona");
        assertEquals(ScanStatus.PASSED, status(CheckId.HEADPHONES));
        // The shadow's private callback list is read by reflection; it is empty only if the screen
        // unregistered its audio callback on leaving.
        assertTrue(((Collection<?>) ReflectionHelpers.getField(audio, "audioDeviceCallbacks")).isEmpty());
    }

    @Test
    public void signalWithServiceIsShownThenPasses() {
        // One LTE cell with an RSRP of -100 is expected to be shown as level 2 of 4; the 2000 ms
        // idle then lets the check pass on its own.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setSignalStrength(SignalStrengthBuilder.newBuilder()
                .setCellSignalStrengths(List.of(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-100).build())).build());
        tap("Sinal");
        assertTrue(shows("Sinal da operadora: nível 2 de 4 (-100 dBm)"));
        idle(2000);
        assertEquals(ScanStatus.PASSED, status(CheckId.SIGNAL));
    }

    @Test
    public void signalErrorOrNoServiceLeavesTheAnswerToTheUser() {
        tap("Sinal");
        assertTrue(shows("Não foi possível ler o sinal. Confira se há um chip ativo no aparelho."));
        tap("Não funciona");
        // A signal strength with no cells gives level 0, which is shown but does not overwrite the
        // FAILED answered on the first run.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setSignalStrength(SignalStrengthBuilder.newBuilder().build());
        tap("Sinal");
        idle(2000);
        assertTrue(shows("Sinal da operadora: nível 0 de 4"));
        // Level 0 does not pass on its own: the first run's answer stands.
        assertEquals(ScanStatus.FAILED, status(CheckId.SIGNAL));
    }

    @Test
    public void infraredSendsThePatternOnceThenAsks() {
        // Slot 0 takes the first transmitted pattern and slot 1 any later one, so a null in slot 1
        // proves the pattern was sent exactly once.
        int[][] sent = new int[2][];
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, new IConsumerIrService.Default() {
            @Override
            public boolean hasIrEmitter() {
                return true;
            }

            @Override
            public void transmit(String packageName, int frequency, int[] pattern) {
                sent[sent[0] == null ? 0 : 1] = pattern;
            }
        });
        tap("Infravermelho");
        tap("Enviar sinal");
        idle(1000);
        assertArrayEquals(new int[][]{InfraredScreens.irPattern, null}, sent);
        assertTrue(shows("[Enviado] (desativado)"));
        assertTrue(shows("Viu a luz piscando na câmera (ou a TV respondeu)?"));
        tap("Funciona");
        assertEquals(ScanStatus.PASSED, status(CheckId.INFRARED));
    }

    @Test
    public void infraredWithoutEmitterReportsWhatTheAdPromised() {
        // With the IR service unavailable there is no emitter, and answering that the phone should
        // have one records the check as failed.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        tap("Infravermelho");
        tap("Deveria ter");
        assertEquals(ScanStatus.FAILED, status(CheckId.INFRARED));
    }

    @Test
    public void irPatternIsLeaderThen32BitsThenClosingMark() {
        int[] p = InfraredScreens.irPattern;
        // 67 entries are a two-value leader, 32 mark-space pairs (64 values) and one closing mark:
        // 2 + 64 + 1.
        assertEquals(67, p.length);
        assertArrayEquals(new int[]{4500, 4500}, new int[]{p[0], p[1]});
        for (int bit = 0; bit < 32; bit++) {
            assertEquals(560, p[2 + 2 * bit]);
            assertTrue(p[3 + 2 * bit] == 560 || p[3 + 2 * bit] == 1690);
        }
        assertEquals(560, p[66]);
    }
}

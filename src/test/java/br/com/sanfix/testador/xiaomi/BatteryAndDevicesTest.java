/*
 * Screen tests for the battery, wireless-charging, flash, vibration and shortcut entries.
 * battery() posts a sticky ACTION_BATTERY_CHANGED with chosen health, temperature, cycles,
 * technology and plug state, which the screens read. batteryPage() waits for the battery page,
 * since it is filled off the main thread. opened() taps an entry and reads back the action and
 * data of the activity it started.
 */
package br.com.sanfix.testador.xiaomi;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.Vibrator;
import android.provider.Settings;

import app.device.CheckId;
import app.device.ScanStatus;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BatteryAndDevicesTest extends StartApp.Base {
    /** Waits for the battery page, which is read on the IO dispatcher. */
    List<String> batteryPage() throws InterruptedException {
        tap("Bateria");
        // Up to 500 rounds of 10 ms, about five seconds. Each round sleeps so the IO work can
        // finish and idles so its result is drawn.
        for (int i = 0; i < 500 && StartApp.find(root, "Continuar") == null; i++) {
            Thread.sleep(10);
            idle(0);
        }
        return StartApp.screen(root);
    }

    void battery(int health, int tenthsOfDegree, Integer cycles, String technology, int plugged) {
        // Level 40 of scale 50 shows as 80%, and 312 tenths of a degree as 31.2 °C. Voltage,
        // level, scale and charging status are the same for every call.
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, technology).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        activity.sendStickyBroadcast(cycles == null ? intent : intent.putExtra("android.os.extra.CYCLE_COUNT", cycles));
    }

    @Test
    public void batteryCheckShowsTheReadingAndPassesAGoodBattery() throws Exception {
        // Health 2 is BatteryManager.BATTERY_HEALTH_GOOD, shown as "Boa"; 20 cycles appear only as
        // a value, with no warning.
        battery(2, 312, 20, "Li-ion", 0);
        List<String> page = batteryPage();
        assertTrue(page.containsAll(List.of("Boa", "31.2 °C", "4200 mV", "80%", "20", "Tipo", "Li-ion")));
        tap("Continuar");
        assertEquals(ScanStatus.PASSED, status(CheckId.BATTERY));
    }

    @Test
    public void batteryFlagsHealthHeatAndCyclesAndFails() throws Exception {
        // Health 3 is BATTERY_HEALTH_OVERHEAT. With 45.0 °C and 21 cycles the check fails, and a
        // null technology drops the "Tipo" row.
        battery(3, 450, 21, null, 0);
        List<String> page = batteryPage();
        assertTrue(page.containsAll(List.of("Superaquecida", "45.0 °C", "Bateria com 21 ciclos: um aparelho novo deveria ter perto de zero.")));
        assertFalse(page.contains("Tipo"));
        tap("Continuar");
        assertEquals(ScanStatus.FAILED, status(CheckId.BATTERY));
    }

    @Test
    public void batteryWithoutReadingsSaysSoAndThatCyclesNeedAndroid14() throws Exception {
        // No broadcast is sent here, so every reading is missing and the page says so.
        assertTrue(batteryPage().containsAll(List.of("Não informada", "não informado", "Os ciclos só aparecem no Android 14 ou mais novo, e nem todo modelo informa.")));
    }

    @Test
    public void wirelessCheckAsksToUnplugThenSeesTheChargerAndPasses() {
        battery(2, 300, 0, "Li-ion", BatteryManager.BATTERY_PLUGGED_AC);
        tap("Carregamento sem fio");
        // Plugged AC counts as a cable, so the screen first asks to move the phone to the wireless
        // charger.
        assertTrue(shows("O celular está no cabo. Tire o cabo e coloque no carregador sem fio."));
        battery(2, 300, 0, "Li-ion", BatteryManager.BATTERY_PLUGGED_WIRELESS);
        // BATTERY_PROPERTY_CURRENT_NOW is in microamperes, so 750000 shows as 750 mA after a
        // second of idling.
        shadowOf(activity.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 750000);
        idle(1000);
        assertTrue(StartApp.screen(root).containsAll(List.of("sim ✓", "750 mA")));
        tap("Funciona");
        assertEquals(ScanStatus.PASSED, status(CheckId.WIRELESS));
    }

    @Test
    public void wirelessCheckWaitsOffTheChargerAndContinueSkips() {
        tap("Carregamento sem fio");
        assertTrue(shows("Aguardando o carregador sem fio…"));
        // On the pad but not charging (no status) is not a cable.
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_WIRELESS));
        idle(1000);
        assertTrue(shows("Aguardando o carregador sem fio…"));
        assertFalse(shows("[Funciona]"));
        tap("Continuar");
        assertEquals(ScanStatus.SKIPPED, status(CheckId.WIRELESS));
    }

    @Test
    public void flashLightsABackCameraWhileShownAndTheAnswerReports() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraManager cameras = activity.getSystemService(CameraManager.class);
        // Camera ids "0" and "1" get LENS_FACING 0 and 1, that is LENS_FACING_FRONT and
        // LENS_FACING_BACK, so the torch must light on id 1, the back camera.
        for (int facing = 0; facing < 2; facing++) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
            shadowOf(cameras).addCamera("" + facing, characteristics);
        }
        tap("Lanterna");
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        tap("Funciona");
        // The torch is off as soon as the answer is given, not only when the app closes.
        assertFalse(shadowOf(cameras).getTorchMode("1"));
        assertEquals(ScanStatus.PASSED, status(CheckId.FLASH));
    }

    @Test
    public void vibrationRunsWhileShownAndTheAnswerReports() {
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        tap("Vibração");
        assertTrue(shadowOf(vibrator).isVibrating());
        tap("Não funciona");
        // As with the flash, the answer both stops the device and records the result.
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(ScanStatus.FAILED, status(CheckId.VIBRATION));
    }

    String opened(String label) {
        tap(label);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Joined as "action data", so an intent without data ends in " null".
        return intent.getAction() + " " + intent.getData();
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        assertEquals("android.settings.panel.action.WIFI null", opened("Wi-Fi"));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS + " null", opened("Localização"));
        assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE null", opened("Bluetooth"));
        assertEquals("android.settings.panel.action.NFC null", opened("NFC"));
        // The # signs of the dial codes appear percent-encoded as %23 in the tel: URI.
        assertEquals(Intent.ACTION_DIAL + " tel:*%2306%23", opened("IMEI (*#06#)"));
        assertEquals(Intent.ACTION_DIAL + " tel:*%23*%236484%23*%23*", opened("Menu de testes (*#*#6484#*#*)"));
        assertEquals(Intent.ACTION_VIEW + " https://devicetester.example/testador/privacidade.html", opened("Privacidade"));
    }

    @Test
    public void bluetoothOpensItsSettingsWhenTheRequestHasNoScreen() {
        // With checkActivities on, starting an intent that nothing resolves fails. Only the
        // Bluetooth settings intent is given a resolver, so the enable request cannot open and the
        // settings screen is started instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new android.content.pm.ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "BluetoothSettings";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS), settings);
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS + " null", opened("Bluetooth"));
    }
}

/*
 * Tests the sensor, proximity, light, magnet and GPS screens by registering shadow sensors,
 * feeding them readings and simulating GNSS status, location and permission changes. Readings are
 * sent through the shadow SensorManager and followed by a looper pass, so the screen text read by
 * shown() already reflects them. Each test taps into a screen from home, checks the row texts, and
 * where it applies checks the recorded status and that listeners are gone after leaving.
 */
package br.com.sanfix.testador.xiaomi;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.TextView;

import app.device.CheckId;
import app.device.ScanStatus;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SensorScreensTest extends StartApp.Base {
    /**
     * Initialised after Base's fields, so they read the services of this test's activity.
     */
    SensorManager sensors = activity.getSystemService(SensorManager.class);
    ShadowLocationManager location = shadowOf(activity.getSystemService(LocationManager.class));
    static final String FINE = "android.permission.ACCESS_FINE_LOCATION";

    /**
     * Registers a shadow sensor of the given type whose maximum range the screens compare readings
     * against.
     */
    Sensor add(int type, float range) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setMaximumRange(range);
        shadowOf(sensors).addSensor(sensor);
        return sensor;
    }

    /**
     * Delivers one reading to every listener of the sensor, then runs the main looper so the
     * screen updates before the test reads it.
     */
    void send(Sensor sensor, float... values) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build(), sensor);
        idle(0);
    }

    /** The texts of the screen after its title. */
    String shown() {
        // Lines are joined with "|", so row label and value read as "Label|value" in the
        // assertions.
        List<String> lines = StartApp.screen(root);
        return String.join("|", lines.subList(1, lines.size()));
    }

    int valueColour(String rowLabel) {
        // The value text is the second child of the row holding the label, so its colour tells
        // flagged rows apart.
        return ((TextView) ((ViewGroup) StartApp.find(root, rowLabel).getParent()).getChildAt(1)).getCurrentTextColor();
    }

    @Test
    public void sensorListWaitsForEachReadingAndPasses() {
        Sensor accel = add(Sensor.TYPE_ACCELEROMETER, 20);
        tap("Sensores");
        // A present sensor waits for its first reading, while absent ones show "não possui".
        assertTrue(shown().startsWith("Acelerômetro|aguardando…|Giroscópio|não possui|Bússola|não possui|Alguns modelos"));
        send(accel, 0, 0, 9.8f);
        assertTrue(shown().startsWith("Acelerômetro|OK ✓|"));
        // Listeners of other tests' activities stay in the shadow: only the count drops.
        int listening = shadowOf(sensors).getListeners().size();
        tap("Funciona");
        assertEquals(ScanStatus.PASSED, status(CheckId.SENSORS));
        assertEquals(listening - 1, shadowOf(sensors).getListeners().size());
    }

    @Test
    public void missingAccelerometerIsFlaggedAloneAndTheHintShows() {
        tap("Sensores");
        assertTrue(shown().startsWith("Acelerômetro|não possui|Giroscópio|não possui|Bússola|não possui|Alguns modelos"));
        // Only the missing accelerometer gets a different colour; missing gyroscope and compass
        // share one.
        assertNotEquals(valueColour("Giroscópio"), valueColour("Acelerômetro"));
        assertEquals(valueColour("Giroscópio"), valueColour("Bússola"));
    }

    @Test
    public void proximityPassesOnFarAfterCloseBelowRangeAndFive() {
        Sensor sensor = add(Sensor.TYPE_PROXIMITY, 3);
        tap("Proximidade");
        send(sensor, 8);
        // With range 3, a reading of 4 is below 5 but not below the range, so it is not yet
        // "near".
        send(sensor, 4);
        // Far first, then below 5 but not below the range, then below the range but not below 5.
        shadowOf(sensor).setMaximumRange(10);
        send(sensor, 5);
        assertTrue(shown().contains("Distância|aguardando…"));
        // With range 10, 5 is not below 5 but 4.9 is below both, so it counts as near; a later far
        // reading then passes after 2000 ms.
        send(sensor, 4.9f);
        assertTrue(shown().contains("Distância|perto"));
        send(sensor, 8);
        assertTrue(shown().contains("Distância|longe"));
        idle(2000);
        assertEquals(ScanStatus.PASSED, status(CheckId.PROXIMITY));
    }

    @Test
    public void lightPassesWhenItDropsBelowThirtyPercentOfAPeakAboveTen() {
        Sensor sensor = add(Sensor.TYPE_LIGHT, 1000);
        tap("Sensor de luz");
        assertTrue(shown().contains("Luz|aguardando…"));
        // A peak of 10 is not above ten, so falling to 1 does not pass; with a peak of 100 the
        // line is 30, so 31 holds even after 3000 ms and 29 passes.
        send(sensor, 10);
        send(sensor, 1);
        send(sensor, 100);
        send(sensor, 31);
        assertTrue(shown().contains("Luz|31 lux (mín. 1, máx. 100)"));
        idle(3000);
        assertNull(status(CheckId.LIGHT));
        send(sensor, 29);
        idle(2000);
        assertEquals(ScanStatus.PASSED, status(CheckId.LIGHT));
    }

    @Test
    public void magnetPassesOnlyWhenTheFieldMovesMoreThanTwentyFromTheFirstReading() {
        Sensor sensor = add(Sensor.TYPE_MAGNETIC_FIELD, 2000);
        tap("Bússola (ímã)");
        send(sensor, 10, 10, 10);
        // From the first reading (10,10,10) this moves by (12,16,0), exactly 20, which is not more
        // than twenty, so the field still counts as unchanged.
        send(sensor, 22, 26, 10);
        idle(3000);
        assertTrue(shown().contains("Campo magnético|aguardando…"));
        // Adding 0.5 on z makes the distance about 20.006, just over twenty, so the field counts
        // as changed.
        send(sensor, 22, 26, 10.5f);
        assertTrue(shown().contains("Campo magnético|mudou"));
        idle(2000);
        assertEquals(ScanStatus.PASSED, status(CheckId.MAGNET));
    }

    @Test
    public void gpsCountsSatellitesMarksTheFixAndUnregistersOnLeave() {
        shadowOf(activity.getApplication()).grantPermissions(FINE);
        tap("GPS");
        assertTrue(shown().startsWith("Satélites vistos|0|Posição|aguardando…|[Não funciona]"));
        GnssStatus.Builder gnss = new GnssStatus.Builder();
        for (int svid = 1; svid <= 3; svid++) {
            // Three GPS satellites, each marked as used in the fix, should raise the shown count
            // to 3.
            gnss.addSatellite(GnssStatus.CONSTELLATION_GPS, svid, 30, 45, 90, true, true, false, false, 0, false, 0);
        }
        location.simulateGnssStatus(gnss.build());
        location.simulateLocation(new Location("gps"));
        idle(0);
        assertTrue(shown().startsWith("Satélites vistos|3|Posição|obtida ✓|[Funciona]"));
        tap("Funciona");
        assertEquals(ScanStatus.PASSED, status(CheckId.GPS));
        assertTrue(location.getLocationUpdateListeners().isEmpty());
        // The shadow's private GNSS callback list is read by reflection to prove the status
        // callback was unregistered on leaving.
        assertTrue(((List<?>) ReflectionHelpers.getField(location, "gnssStatusTransports")).isEmpty());
    }

    @Test
    public void gpsWithLocationOffRegistersNothingAndOffersTheSettings() {
        shadowOf(activity.getApplication()).grantPermissions(FINE);
        location.setLocationEnabled(false);
        tap("GPS");
        // With location off the screen registers no listener until location is turned on and the
        // 1000 ms idle lets it notice.
        assertTrue(location.getLocationUpdateListeners().isEmpty());
        tap("Ligar a localização");
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        location.setLocationEnabled(true);
        idle(1000);
        assertEquals(1, location.getLocationUpdateListeners().size());
        location.setLocationEnabled(false);
        idle(1000);
        assertTrue(shown().startsWith("A localização está desligada."));
        assertTrue(location.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void permissionAnswerIsReadAgainWhenTheActivityResumes() {
        tap("GPS");
        tap("Permitir");
        assertEquals(FINE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The permission result is only read again on resume, so pause and resume stand in for the
        // dialog closing.
        controller.pause().resume();
        idle(0);
        assertTrue(shown().startsWith("Sem a permissão de localização"));
        shadowOf(activity.getApplication()).grantPermissions(FINE);
        controller.pause().resume();
        idle(0);
        assertTrue(shown().startsWith("Satélites vistos|0"));
        assertEquals(1, location.getLocationUpdateListeners().size());
    }
}

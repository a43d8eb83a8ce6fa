/*
 * Value holder for one battery reading. Every field is final and is set once by the constructor,
 * and isWireless is the only value worked out from the others.
 */
package app.device;

import android.os.BatteryManager;

/**
 * One reading of the battery. temperature is in °C, voltage in mV, level in %, current in mA.
 * cycleCount is reported only from Android 14 and current only when the system gives it.
 */
public final class BatteryInfo {
    public final int health;
    public final float temperature;
    public final int voltage;
    public final int level;
    /**
     * Boxed so that null can mark a count the device did not report, which is different from a
     * real count of 0.
     */
    public final Integer cycleCount;
    public final String technology;
    public final int plugged;
    public final Integer current;
    public final boolean charging;

    public BatteryInfo(int health, float temperature, int voltage, int level, Integer cycleCount, String technology, int plugged, Integer current, boolean charging) {
        this.health = health;
        this.temperature = temperature;
        this.voltage = voltage;
        this.level = level;
        this.cycleCount = cycleCount;
        this.technology = technology;
        this.plugged = plugged;
        this.current = current;
        this.charging = charging;
    }

    /**
     * Both conditions must hold. For example, plugged equal to BATTERY_PLUGGED_WIRELESS with
     * charging false gives false.
     */
    public final boolean isWireless() {
        return this.plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS && this.charging;
    }
}

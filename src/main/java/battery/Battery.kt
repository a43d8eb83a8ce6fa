/*
 * Builds a BatteryInfo snapshot from the sticky battery broadcast and from BatteryManager
 * properties, and leaves no receiver registered. When the broadcast is absent, every value falls
 * back to a default. The arguments are passed by position in the order BatteryInfo declares them,
 * so reordering one side needs the same change on the other.
 */
package battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.device.BatteryInfo

/**
 * Reads the battery from the last ACTION_BATTERY_CHANGED broadcast (a sticky one, so no receiver
 * is kept) and from BatteryManager. Missing extras give the framework's "unknown" values.
 */
fun readBatteryInfo(context: Context): BatteryInfo {
    val intent: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    val manager = context.getSystemService(BatteryManager::class.java)
    // This scales the level to a percentage: EXTRA_LEVEL 45 with EXTRA_SCALE 50 gives 45 * 100 /
    // 50 = 90. Integer division drops any fraction.
    val level = (intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 0) * 100 /
        (intent?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100)
    // The cycle count extra exists from Android 14; a missing value is not reported.
    val cycles = intent?.getIntExtra("android.os.extra.CYCLE_COUNT", -1)?.takeIf { it >= 0 }
    // CURRENT_NOW is in µA; 0 and Int.MIN_VALUE mean the property is not supported.
    val currentNow = manager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
    // Dividing by 1000 turns µA into mA, so 1,250,000 µA becomes 1250. Integer division drops the
    // remainder.
    val current = currentNow?.takeIf { it != 0 && it != Int.MIN_VALUE }?.let { it / 1000 }
    val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        ?: BatteryManager.BATTERY_STATUS_UNKNOWN
    // Temperature arrives in tenths of a degree, hence / 10f, so 315 gives 31.5. The charging flag
    // is true for both the charging and the full status.
    return BatteryInfo(
        intent?.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)
            ?: BatteryManager.BATTERY_HEALTH_UNKNOWN,
        (intent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10f,
        intent?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) ?: 0,
        level,
        cycles,
        intent?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "",
        intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0,
        current,
        status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL,
    )
}

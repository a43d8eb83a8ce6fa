/*
 * Static helpers that take a Context. openSettings starts an activity for a settings action
 * string. checkStatus reports whether location is off, asking LocationManager from API 28 on and
 * the secure location-mode setting before that.
 */
package app.devicetest;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

/**
 * System settings helpers of the test screens.
 */
public final class DeviceSettings {
    /**
     * Opens the settings screen of action.
     */
    public static void openSettings(Context context, String action) {
        // The intent carries only the action and no flags.
        context.startActivity(new Intent(action));
    }

    /**
     * True when location is switched off.
     */
    public static Boolean checkStatus(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(LocationManager.class);
        // From API 28, the answer is the negation of isLocationEnabled, so true means location is
        // off.
        if (Build.VERSION.SDK_INT >= 28) {
            return !manager.isLocationEnabled();
        }
        // Before API 28: the location mode setting
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) == Settings.Secure.LOCATION_MODE_OFF;
    }
}

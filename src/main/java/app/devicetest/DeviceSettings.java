package app.devicetest;

import android.app.Activity;
import android.content.ActivityNotFoundException;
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
     * Opens the settings screen of action; when the system has none, the main settings screen.
     */
    public static void openSettings(Context context, String action) {
        try {
            context.startActivity(newTaskIfNeeded(context, new Intent(action)));
        } catch (ActivityNotFoundException missing) {
            context.startActivity(newTaskIfNeeded(context, new Intent(Settings.ACTION_SETTINGS)));
        }
    }

    private static Intent newTaskIfNeeded(Context context, Intent intent) {
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when starting from a non-activity context
        return context instanceof Activity ? intent : intent.addFlags(268435456);
    }

    /**
     * True when location is switched off.
     */
    public static Boolean checkStatus(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(LocationManager.class);
        if (manager == null) {
            return Boolean.TRUE;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return !manager.isLocationEnabled();
        }
        // Before API 28: LOCATION_MODE 0 is LOCATION_MODE_OFF
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, 0) == 0;
    }
}

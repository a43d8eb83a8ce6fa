/*
 * Keeps the exact manager and listener objects the GPS screen registered, because the platform
 * matches them by identity when removing them; a() unregisters the satellite callback and then
 * stops the location updates.
 */
package app.devicetest;

import android.location.LocationManager;

/**
 * Undoes the GPS screen's registrations: the satellite callback and the location updates.
 */
public final class LocationEffectResult implements p0.F_2 {
    public final LocationManager manager;
    public final GnssCallback gnssCallback;
    public final LocationUpdateListener locationListener;

    public LocationEffectResult(LocationManager manager, GnssCallback gnssCallback, LocationUpdateListener locationListener) {
        this.manager = manager;
        this.gnssCallback = gnssCallback;
        this.locationListener = locationListener;
    }

    @Override
    public final void a() {
        this.manager.unregisterGnssStatusCallback(this.gnssCallback);
        this.manager.removeUpdates(this.locationListener);
    }
}

/*
 * Sets a shared Boolean state to true on every location fix; the location's contents are never
 * read, and nothing here sets the flag back to false.
 */
package app.devicetest;

import android.location.Location;
import android.location.LocationListener;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements LocationListener {
    public final p0.W_2 stateOut;

    public LocationUpdateListener(p0.W_2 valueState) {
        this.stateOut = valueState;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "it");
        this.stateOut.setValue(Boolean.TRUE);
    }
}

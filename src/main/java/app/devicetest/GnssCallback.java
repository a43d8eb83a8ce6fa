/*
 * Bridges the platform's GNSS status callback to a state: each status change overwrites satellites
 * with the current count, so a screen reading that state shows the latest value.
 */
package app.devicetest;

import android.location.GnssStatus;

/**
 * Writes how many satellites the GPS currently sees. All of them count, not only those used in a
 * fix: indoors the receiver sees satellites long before it gets a fix, and seeing them already
 * shows the GPS works.
 */
public final class GnssCallback extends GnssStatus.Callback {
    public final p0.a0_2 satellites;

    public GnssCallback(p0.a0_2 satellites) {
        this.satellites = satellites;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        this.satellites.i(status.getSatelliteCount());
    }
}

// Stand-in for the ads SDK's loaded interstitial ad as the renamed library names it: b(activity) shows it.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class g6 {
    /** The last interstitial shown, so a run can see that an ad went up. */
    public static volatile g6 lastShown;

    public final String adUnitId;
    public Activity shownOn;

    public g6(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(Activity activity) {
        // Nothing is displayed, whereas the SDK opens a full-screen ad.
        shownOn = activity;
        lastShown = this;
        k3.j_2.d("Interstitial shown: " + adUnitId);
    }
}

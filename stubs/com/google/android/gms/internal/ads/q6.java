// Stand-in for the ads SDK's interstitial loader as the renamed library names it: a() answers the callback on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class q6 {
    /** Delay before the answer is posted, so a test can make an ad arrive late. */
    public static volatile long loadDelayMs = 0;

    public final String adUnitId;
    public final c3.a_2 callback;

    public q6(Context context, String adUnitId, Object request, int format, c3.a_2 callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void a() {
        // Every load succeeds here and the request is ignored; the SDK can fail with a
        // LoadAdError.
        g6 ad = new g6(adUnitId);
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.b(ad), loadDelayMs);
    }
}

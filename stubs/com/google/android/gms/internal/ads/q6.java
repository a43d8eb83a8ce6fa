// Stand-in for the ads SDK's interstitial loader as the renamed library names it: a() answers the callback on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class q6 {
    /** Delay before the answer is posted, so a test can make an ad arrive late. */
    public static volatile long loadDelayMs = 0;

    public final Context context;
    public final String adUnitId;
    public final Object request;
    public final int format;
    public final c3.a_2 callback;

    public q6(Context context, String adUnitId, Object request, int format, c3.a_2 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.format = format;
        this.callback = callback;
    }

    public void a() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            // 1 is the SDK's "invalid request" code
            handler.postDelayed(() -> callback.a(new a3.j_2(1, "Invalid ad unit ID.")), loadDelayMs);
            return;
        }
        g6 ad = new g6(adUnitId);
        handler.postDelayed(() -> callback.b(ad), loadDelayMs);
    }
}

/*
 * Receives the result of the ad load started by AdsInitializer and shows the ad on the stored
 * activity only when it arrived in time and showing is allowed.
 */
package app.ads;

import a3.j_2;

import android.app.Activity;
import android.os.SystemClock;

import br.com.sanfix.testador.xiaomi.MainActivity;

import com.google.android.gms.internal.ads.g6;
import kotlin.jvm.internal.Intrinsics;

public final class ShowOnLoadCallback extends c3.a_2 {
    public final long startTime;
    public final MainActivity activity;

    public ShowOnLoadCallback(long startTime, MainActivity mainActivity) {
        this.startTime = startTime;
        this.activity = mainActivity;
    }

    @Override
    public final void a(j_2 error) {
    }

    @Override
    public final void b(Object loadedAd) {
        g6 ad = (g6) loadedAd;
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Only show the ad if it arrived within 4 seconds of the request
        if (SystemClock.elapsedRealtime() - this.startTime <= 4000) {
            Activity activity = this.activity;
            // Showing is also skipped when the activity is finishing or when
            // AdsInitializer.initCallback returns false.
            if (!activity.isFinishing() && ((Boolean) AdsInitializer.initCallback.invoke()).booleanValue()) {
                ad.b(activity);
            }
        }
    }
}

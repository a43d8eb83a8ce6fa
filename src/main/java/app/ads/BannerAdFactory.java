/*
 * Acts as a function from a Context to a new ad view. Each invoke picks the ad unit from the app's
 * debuggable flag, sizes the view to the stored width with a height limited by screen height and
 * by width, and starts a request on the view.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import p0.d0_2;

import u2.j_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.pm.ApplicationInfo;

public final class BannerAdFactory implements Function1 {
    public final int width;

    public BannerAdFactory(int width) {
        this.width = width;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "ctx");
        a3.i_2 adView = new a3.g(context);
        d0_2 initState = AdsInitializer.initState;
        // debuggable builds use Google's test ad unit
        boolean debuggable = false;
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            debuggable = true;
        }
        adView.setAdUnitId(debuggable ? "ca-app-pub-3940256099942544/9214589741" : "YOUR_BANNER_AD_UNIT_ID");
        a3.f_2 presetSize = a3.f_2.i;
        M3.e adsClient = k3.e.b;
        // Height comes from the application context's resources when there is an application
        // context, and from the given context otherwise.
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
        DisplayMetrics displayMetrics;
        // -1 marks an unknown screen height, which selects preset size k instead of a computed
        // size.
        int round = -1;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
            round = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        }
        // Height is the smallest of 90, 15% of the screen height and a width-based value, but
        // never below 50. For example, width 360 and a screen height of 800 dp give min(90, 120,
        // round(360/320*50)=56) = 56.
        a3.f_2 adSize = round == -1 ? a3.f_2.k : new a3.f_2(this.width, Math.max(Math.min(Math.min(90, Math.round(round * 0.15f)), this.width > 655 ? Math.round((((float) this.width) / 728.0f) * 90.0f) : this.width > 632 ? 81 : this.width > 526 ? Math.round((((float) this.width) / 468.0f) * 60.0f) : this.width > 432 ? 68 : Math.round((((float) this.width) / 320.0f) * 50.0f)), 50));
        adSize.d = true;
        adView.setAdSize(adSize);
        j_2 builder = new j_2(22);
        adView.b(new a3.e(builder));
        return adView;
    }
}

// Stand-in for the ads SDK's background ad load task as the renamed library names it: kind 1 loads an interstitial.
package N2;

import android.content.Context;

public final class p_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final a3.e request;
    public final c3.a_2 callback;

    public p_2(Context context, String adUnitId, a3.e request, c3.a_2 callback, int kind, boolean flag) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.q6(context, adUnitId, request.a, 3, callback).a();
    }
}

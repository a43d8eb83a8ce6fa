// Stand-in for the ads SDK's background init task as the renamed library names it: finishes MobileAds init on an executor.
package g3;

import android.content.Context;

public final class C0_2 implements Runnable {
    public final D0_2 mobileAds;
    public final Context context;

    public C0_2(D0_2 mobileAds, Context context, int kind) {
        this.mobileAds = mobileAds;
        this.context = context;
    }

    @Override
    public void run() {
        mobileAds.b(context);
    }
}

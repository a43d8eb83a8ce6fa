package app.ads;

import android.util.Log;

import java.util.Map;

/**
 * Called by the ads SDK once its init is complete; AdsInitializer has already set initState by
 * then, so this only reports the adapters' states.
 */
public final class AdsInitListener implements l4.c_2 {
    @Override
    public final Object h(Object status) {
        Map adapterStatus = (Map) status;
        Log.d("AdsInitializer", "Mobile ads initialized, adapters: " + adapterStatus.keySet());
        return Y3.n_2.a;
    }
}

/*
 * Callback run when the ads SDK finishes its init. The status argument is cast to a Map, and only
 * its keys are logged. It always returns Unit and changes no state.
 */
package app.ads;

import android.util.Log;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Called by the ads SDK once its init is complete; AdsInitializer has already set initState by
 * then, so this only reports the adapters' states.
 */
public final class AdsInitListener implements Function1 {
    @Override
    public final Object invoke(Object status) {
        Map adapterStatus = (Map) status;
        Log.d("AdsInitializer", "Mobile ads initialized, adapters: " + adapterStatus.keySet());
        return kotlin.Unit.INSTANCE;
    }
}

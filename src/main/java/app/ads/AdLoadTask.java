/*
 * Holds an activity and a config object, and when loadAd is called it passes both to
 * AdsInitializer.initialize, which does all the ad setup.
 */
package app.ads;

import O3.S_2;

import br.com.sanfix.testador.xiaomi.MainActivity;

import p0.d0_2;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadTask {
    public final MainActivity activity;
    public final S_2 config;

    public AdLoadTask(MainActivity mainActivity, S_2 config) {
        this.activity = mainActivity;
        this.config = config;
    }

    public final void loadAd() {
        d0_2 initState = AdsInitializer.initState;
        S_2 config = this.config;
        // A null config fails here with a NullPointerException, before any ad setup runs.
        Intrinsics.checkNotNull(config);
        AdsInitializer.initialize(this.activity, config);
    }
}

/*
 * Keeps an activity and an ad config object in final fields that only the constructor sets.
 */
package app.ads;

import O3.S_2;

import br.com.sanfix.testador.xiaomi.MainActivity;

public final class AdRequestHolder {
    public final MainActivity activity;
    public final S_2 adConfig;

    public AdRequestHolder(MainActivity mainActivity, S_2 adConfig) {
        this.activity = mainActivity;
        this.adConfig = adConfig;
    }
}

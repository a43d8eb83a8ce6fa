/*
 * Reads AdsInitializer.initState on every call and keeps no copy, so the answer always follows
 * that state.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

/**
 * Whether a loaded interstitial may be shown now: only after AdsInitializer.initialize went past
 * its consent check, which is when initState turns true.
 */
public final class ShowAdCondition implements Function0 {
    @Override
    public final Object invoke() {
        return (Boolean) AdsInitializer.initState.getValue();
    }
}

package app.ads;

/**
 * Whether a loaded interstitial may be shown now: only after AdsInitializer.initialize went past
 * its consent check, which is when initState turns true.
 */
public final class ShowAdCondition implements l4.a_2 {
    @Override
    public final Object a() {
        return (Boolean) AdsInitializer.initState.getValue();
    }
}

// Stand-in for the UMP consent information as the renamed library names it: a() is canRequestAds.
package O3;

public final class S_2 {
    public volatile boolean canRequestAds;

    public S_2(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }

    public boolean a() {
        return canRequestAds;
    }
}

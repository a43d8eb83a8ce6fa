// Stand-in for the ads SDK's client-side feature flags as the renamed library names them.
package com.google.android.gms.internal.ads;

public final class m8 {
    /** init on the background executor */
    public static final m8 a = new m8(Boolean.FALSE);
    /** init on the second executor */
    public static final m8 b = new m8(Boolean.FALSE);
    /** interstitial load on an executor */
    public static final m8 d = new m8(Boolean.FALSE);

    public volatile Object value;

    public m8(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}

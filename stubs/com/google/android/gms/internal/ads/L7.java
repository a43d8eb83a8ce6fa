// Stand-in for the ads SDK's flag definitions as the renamed library names them: flag keys and their loading.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class L7 {
    /** Key of the "initialize on a background thread" flag. */
    public static final L7 Ka = new L7(Boolean.FALSE);
    /** Key of the "load interstitials on a background thread" flag. */
    public static final L7 La = new L7(Boolean.FALSE);

    public final Object value;

    public L7(Object value) {
        this.value = value;
    }

    /** Loads the flags; the stand-in has no remote flag source, so every key keeps its value. */
    public static void a(Context context) {
    }
}

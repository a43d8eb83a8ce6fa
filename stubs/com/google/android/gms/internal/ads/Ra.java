// Stand-in for the ads SDK's mediation adapter creator as the renamed library names it; the stand-in creates no adapters.
package com.google.android.gms.internal.ads;

public final class Ra {
}

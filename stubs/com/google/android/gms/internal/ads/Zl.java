// Stand-in for the ads SDK's init-complete relay as the renamed library names it.
package com.google.android.gms.internal.ads;

public final class Zl {
    public Zl(int kind, Object target) {
    }
}

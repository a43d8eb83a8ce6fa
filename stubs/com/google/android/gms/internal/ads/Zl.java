// Stand-in for the ads SDK's init-complete relay as the renamed library names it: kind 1 reports to the mobile-ads singleton.
package com.google.android.gms.internal.ads;

public final class Zl {
    public final int kind;
    public final Object target;

    public Zl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

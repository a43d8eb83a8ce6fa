/*
 * Captures InfoRow's arguments when the row is composed, so it can run again later with exactly
 * the same values; only the composer comes from the caller.
 */
package app.devicetest;

import kotlin.jvm.functions.Function2;
import ui.TestUi;

/**
 * Restart block of the info row: runs the row again with its stored arguments.
 */
public final class InfoRowRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int modifierFlags;
    public final int flags;

    /**
     * The parameters come in a different order from the fields: the two ints first, then title,
     * subtitle and enabled.
     */
    public InfoRowRestarter(int modifierFlags, int flags, String title, String subtitle, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifierFlags = modifierFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming int is ignored, and bit 1 is always set on modifierFlags before they are
        // passed on.
        TestUi.InfoRow(title, subtitle, enabled, composer, p0.d_2.S(modifierFlags | 1), flags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Maps Android major versions 8 through 17 to the inclusive API level range of each. Version 8
 * covers 26 and 27 and version 12 covers 31 and 32, while the others each cover a single level.
 */
package app.device;

import kotlin.collections.MapsKt;

public abstract class AndroidVersionMap {
    // Android major version -> API level range
    public static final java.util.Map<Integer, kotlin.ranges.IntRange> versionMap;

    static {
        // The array length must match the ten entries filled below, so adding a version means
        // growing the array.
        kotlin.Pair[] entries = new kotlin.Pair[10];
        entries[0] = new kotlin.Pair(8, new kotlin.ranges.IntRange(26, 27));
        entries[1] = new kotlin.Pair(9, new kotlin.ranges.IntRange(28, 28));
        entries[2] = new kotlin.Pair(10, new kotlin.ranges.IntRange(29, 29));
        entries[3] = new kotlin.Pair(11, new kotlin.ranges.IntRange(30, 30));
        entries[4] = new kotlin.Pair(12, new kotlin.ranges.IntRange(31, 32));
        entries[5] = new kotlin.Pair(13, new kotlin.ranges.IntRange(33, 33));
        entries[6] = new kotlin.Pair(14, new kotlin.ranges.IntRange(34, 34));
        entries[7] = new kotlin.Pair(15, new kotlin.ranges.IntRange(35, 35));
        entries[8] = new kotlin.Pair(16, new kotlin.ranges.IntRange(36, 36));
        entries[9] = new kotlin.Pair(17, new kotlin.ranges.IntRange(37, 37));
        // Lookup is by major version only; get returns null for a version that is not listed, such
        // as 7.
        versionMap = MapsKt.mapOf(entries);
    }

}

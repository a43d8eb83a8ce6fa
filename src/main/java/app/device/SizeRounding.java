/*
 * Rounds sizes up against fixed ascending step lists: smallSteps for small values, and largeSteps,
 * which holds powers of two from 8 to 2048.
 */
package app.device;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public abstract class SizeRounding {
    public static final List smallSteps;
    public static final List largeSteps;

    static {
        smallSteps = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 6, 8, 10, 12, 16, 18, 24, 32});
        largeSteps = CollectionsKt.listOf(new Integer[]{8, 16, 32, 64, 128, 256, 512, 1024, 2048});
    }

    // Smallest step not below the value, or the value rounded up when no step is large enough
    public static int roundUp(double value, List steps) {
        // The first step that reaches value wins, so the lists must be ascending. For example, 5.2
        // against smallSteps gives 6, while 40 passes every step and becomes ceil(40) = 40.
        Integer match = null;
        Iterator iterator = steps.iterator();
        while (iterator.hasNext()) {
            Object step = iterator.next();
            if (((Number) step).intValue() >= value) {
                match = (Integer) step;
                break;
            }
        }
        return match != null ? match.intValue() : (int) Math.ceil(value);
    }
}

/*
 * Orders items so those whose b() returns 1 come first, and treats all other items as equal.
 */
package app.devicetest;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Worked example: b() values 1 and 3 map to 0 and 1, giving a negative result, while 2 and
        // 3 both map to 1, giving 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(((D.x_2) first).b() == 1 ? 0 : 1, ((D.x_2) second).b() == 1 ? 0 : 1);
    }
}

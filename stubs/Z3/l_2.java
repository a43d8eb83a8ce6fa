// Stand-in for kotlin.collections' toIntArray as the renamed library names it.
package Z3;

import java.util.Collection;

public final class l_2 {
    public static int[] Z(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}

// Stand-in for kotlin.collections' list builders as the renamed library names them.
package Z3;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    /** listOf */
    @SafeVarargs
    public static <T> List<T> J(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** arrayListOf */
    @SafeVarargs
    public static <T> ArrayList<T> K(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}

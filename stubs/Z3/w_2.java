// Stand-in for kotlin.collections' mapOf as the renamed library names it.
package Z3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    @SafeVarargs
    public static <K, V> Map<K, V> b0(Y3.g<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Y3.g<K, V> pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}

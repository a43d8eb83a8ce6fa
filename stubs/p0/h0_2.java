// Stand-in for Compose's PersistentCompositionLocalMap as the renamed library names it: the values of the composition locals.
package p0;

import java.util.HashMap;
import java.util.Map;

public final class h0_2 {
    public final Map<Object, Object> values = new HashMap<>();
}

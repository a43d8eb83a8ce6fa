// Stand-in for androidx.lifecycle.ViewModelStore as the renamed library names it.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class a0_2 {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    /** get */
    public final Object a(String key) {
        return map.get(key);
    }

    /** put */
    public final void b(String key, Object viewModel) {
        // Unlike androidx, the view model this replaces is not cleared.
        map.put(key, viewModel);
    }
}

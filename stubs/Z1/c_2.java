// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras as the renamed library names it.
package Z1;

import java.util.LinkedHashMap;

public final class c_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}

// Stand-in for kotlinx.coroutines.CoroutineScope as the renamed library names it: a() is its context.
package v4;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext a() {
        return getCoroutineContext();
    }
}

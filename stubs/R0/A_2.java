// Stand-in for Compose's SuspendingPointerInputFilterKt as the renamed library names it: a is Modifier.pointerInput(key, block).
package R0;

import kotlin.jvm.functions.Function2;

public final class A_2 {
    /** The view gets every MotionEvent: block.f(new R0.D_2(event, view), continuation) runs on the main thread for each. */
    public static B0.p_2 a(B0.p_2 modifier, Object key, Function2 block) {
        // The key is dropped here, whereas Compose restarts the block when the key changes.
        B0.p_2 result = new B0.p_2(modifier);
        result.pointerBlock = block;
        return result;
    }
}

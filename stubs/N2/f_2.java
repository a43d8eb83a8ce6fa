// Stand-in for a renamed library class merging small runnables and functions: kind 6 runs its target, kind 10 applies it.
package N2;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Runnable, Function1 {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) target).invoke(value);
    }
}

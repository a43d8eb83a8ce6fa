// Stand-in for a renamed library class merging small runnables and functions: kind 6 runs its target, kind 10 applies it.
package N2;

public final class f_2 implements Runnable, l4.c_2 {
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
    public Object h(Object value) {
        return ((l4.c_2) target).h(value);
    }
}

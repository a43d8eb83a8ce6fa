// Stand-in for kotlin.jvm.functions.Function2 as the renamed library names it: f(p1, p2) is invoke(p1, p2).
package l4;

public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}

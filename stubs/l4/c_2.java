// Stand-in for kotlin.jvm.functions.Function1 as the renamed library names it: h(p1) is invoke(p1).
package l4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}

// Stand-in for kotlin.jvm.functions.Function0 as the renamed library names it: a() is invoke().
package l4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

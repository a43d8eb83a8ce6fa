// Stand-in for kotlin.coroutines.Continuation as the renamed library names it.
package c4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}

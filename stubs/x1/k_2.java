// Stand-in for Guava's ListenableFuture as the renamed library names it: a(listener, executor) is addListener.
package x1;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface k_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}

// Stand-in for CameraX's Futures as the renamed library names it: f is transform(future, function, executor).
package G;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class i_2 {
    public static d_2 f(x1.k_2 future, l4.c_2 function, Executor executor) {
        d_2 result = new d_2();
        future.a(() -> {
            try {
                result.complete(function.h(future.get()));
            } catch (ExecutionException e) {
                result.completeExceptionally(e.getCause());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        }, executor);
        return result;
    }
}

// Stand-in for CameraX's Futures as the renamed library names it: f is transform(future, function, executor).
package G;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static d_2 f(com.google.common.util.concurrent.ListenableFuture future, Function1 function, Executor executor) {
        // Cancelling the result leaves the input future running, whereas CameraX's transform
        // cancels the input too.
        d_2 result = new d_2();
        future.addListener(() -> {
            try {
                result.complete(function.invoke(future.get()));
            } catch (ExecutionException e) {
                result.completeExceptionally(e.getCause());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        }, executor);
        return result;
    }
}

// Stand-in for CameraX's settable ListenableFuture as the renamed library names it; CompletableFuture does the work.
package G;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class d_2 extends CompletableFuture<Object> implements x1.k_2 {
    @Override
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}

// Stand-in for CameraX's settable ListenableFuture as the renamed library names it; CompletableFuture does the work.
package G;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class d_2 extends CompletableFuture<Object> implements com.google.common.util.concurrent.ListenableFuture<Object> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}

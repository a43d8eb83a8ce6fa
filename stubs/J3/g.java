// Stand-in for CameraX's CallbackToFutureAdapter.getFuture as the renamed library names it.
package J3;

public final class g {
    /** CallbackToFutureAdapter.getFuture: the resolver completes the returned future. */
    public static com.google.common.util.concurrent.ListenableFuture E(A.f_2 resolver) {
        G.d_2 future = new G.d_2();
        try {
            // The tag the resolver returns is dropped here, unlike CameraX, which keeps it for
            // toString.
            resolver.a(future);
        } catch (Throwable t) {
            future.completeExceptionally(t);
        }
        return future;
    }
}

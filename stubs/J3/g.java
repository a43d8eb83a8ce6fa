// Stand-in for kotlin.Result's internal helpers (and one future helper) as the renamed library names them.
package J3;

public final class g {
    /** throwOnFailure */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object A(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** CallbackToFutureAdapter.getFuture: the resolver completes the returned future. */
    public static x1.k_2 E(A.f_2 resolver) {
        G.d_2 future = new G.d_2();
        try {
            resolver.a(future);
        } catch (Throwable t) {
            future.completeExceptionally(t);
        }
        return future;
    }
}

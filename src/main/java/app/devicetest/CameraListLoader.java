/*
 * A SuspendLambda whose invoke makes a fresh copy through create and runs that copy's
 * invokeSuspend directly. invokeSuspend reuses, or starts under a lock, one future stored on
 * Q.d_2.g_2. It passes that future, with a transform built from the context and an executor from
 * H3.a_2.m, to G.i_2.f, then adds a listener to the result that writes into state. The method
 * returns Unit before that future completes.
 */
package app.devicetest;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads the camera provider once and puts its cameras, back-facing first, into the state.
 */
public final class CameraListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final p0.W_2 state;

    public CameraListLoader(Context context, p0.W_2 state, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // The work runs at once: create builds a fresh copy bound to completion, and invokeSuspend
        // runs it with the unit value.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CameraListLoader preloader = (CameraListLoader) create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend returns Unit without suspending here, so invoke can return Unit right
        // after it.
        preloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CameraListLoader(this.context, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        Q.d_2 instance = Q.d_2.g_2;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Q.d_2 sharedInstance = Q.d_2.g_2;
        com.google.common.util.concurrent.ListenableFuture future;
        // The shared future is created once, under the instance lock.
        synchronized (sharedInstance.a_3) {
            // A null field means no earlier call has started the load, so every later call reuses
            // the stored future.
            future = sharedInstance.b;
            if (future == null) {
                B.w_2 created = new B.w_2(context);
                future = J3.g.E(new A.f_2(sharedInstance, 6, created));
                sharedInstance.b = future;
            }
        }
        D4.g contextFunction = new D4.g(5, context);
        B.N_2 transform = new B.N_2(5, contextFunction);
        F.a_2 executor = H3.a_2.m();
        G.d_2 transformed = G.i_2.f(future, new N2.f_2(10, transform), executor);
        // The listener is given the state held by this copy. Any update reaches the screen only
        // through that listener.
        p0.W_2 state = this.state;
        // The state holder gets the outcome through a callback registered on the transformed
        // future, not through the return value.
        transformed.addListener(new B.c_2(transformed, 16, state), B.e.F(this.context));
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for CameraX's ProcessCameraProvider as the renamed library names it: the shared instance and its init future.
package Q;

import android.os.Looper;

public final class d_2 {
    public static final d_2 g_2 = new d_2();

    /** lock over b */
    public final Object a_3 = new Object();
    /** the shared init future, null until the first request */
    public com.google.common.util.concurrent.ListenableFuture b;

    /** unbindAll (the stand-in binds no use cases) */
    public void f() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}

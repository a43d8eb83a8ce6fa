// Stand-in for a renamed class merging small runnables; kind 16 puts a finished future's value into a state.
package B;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class c_2 implements Runnable {
    public final Object source;
    public final int kind;
    public final Object target;

    public c_2(Object source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            ((p0.W_2) target).setValue(((Future) source).get());
        } catch (ExecutionException e) {
            // a failed camera listing leaves the state as it was
            android.util.Log.e("CameraX", "Camera list failed", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

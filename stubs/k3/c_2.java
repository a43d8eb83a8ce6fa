// Stand-in for the ads SDK's executors as the renamed library names them: two background executors.
package k3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool(c_2::thread);
    public static final Executor b = Executors.newSingleThreadExecutor(c_2::thread);

    private static Thread thread(Runnable task) {
        Thread thread = new Thread(task, "ads");
        thread.setDaemon(true);
        return thread;
    }
}

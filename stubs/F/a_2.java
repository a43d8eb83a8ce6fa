// Stand-in for CameraX's DirectExecutor as the renamed library names it: runs each task on the calling thread.
package F;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

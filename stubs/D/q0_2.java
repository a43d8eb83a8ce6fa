// Stand-in for a renamed library's registered-task list: d(executor, task) records the task and runs it on the executor.
package D;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class q0_2 {
    /** every task registered, in order */
    public final List<Runnable> registered = new CopyOnWriteArrayList<>();

    public void d(Executor executor, Runnable task) {
        registered.add(task);
        executor.execute(task);
    }
}

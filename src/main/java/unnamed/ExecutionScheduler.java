/*
 * Implements vj1.d by bundling the shared worker list, the manager and the WorkDatabase with the
 * given id into a vl3 task. It hands that task to the executor, so the call returns without
 * running the task itself.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionScheduler implements vj1 {
    public final Executor executor;
    public final mc5 manager;
    public final WorkDatabase database;
    public final List workers;

    public ExecutionScheduler(Executor executor, List workers, mc5 manager, WorkDatabase database) {
        this.executor = executor;
        this.workers = workers;
        this.manager = manager;
        this.database = database;
    }

    @Override
    public final void d(ov5 id, boolean flag) {
        Executor executor = this.executor;
        mc5 manager = this.manager;
        vl3 task = new vl3(this.workers, id, manager, this.database);
        executor.execute(task);
    }
}

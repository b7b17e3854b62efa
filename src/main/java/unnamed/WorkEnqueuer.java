/*
 * Each d call builds a wm3 task from the scheduler list, the given generational id, the processor
 * and the WorkDatabase, then hands it to the executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkEnqueuer implements ck1 {
    public final List schedulers;
    public final Executor executor;
    public final xc5 processor;
    public final WorkDatabase database;

    public WorkEnqueuer(Executor executor, List list, xc5 processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.processor = processor;
        this.database = workDatabase;
    }

    @Override
    public final void d(yv5 generationalId, boolean z) {
        wm3 runnable = new wm3(this.schedulers, generationalId, this.processor, this.database);
        this.executor.execute(runnable);
    }
}

/*
 * Scheduled task that, when run, resumes its stored callback on the task loop it was created with;
 * the long passed in goes to ScheduledTask unchanged.
 */
package unnamed;

public final class CallbackTask extends ScheduledTask {
    public final TaskLoop scope;
    public final ResumableCallback callback;

    public CallbackTask(TaskLoop scope, long j, ResumableCallback resumableCallback) {
        super(j);
        this.scope = scope;
        this.callback = resumableCallback;
    }

    @Override
    public final void run() {
        ResumableCallback resumableCallback = this.callback;
        TaskLoop taskLoop = this.scope;
        resumableCallback.resumeOn(taskLoop);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}

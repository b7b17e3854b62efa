/*
 * Base for inputs attached to a TaskDispatcher. If not cancelled, detach unregisters the input.
 * When the input owns the dispatcher's queue at index -1, detach runs the pending task, or the
 * holder's pending-state callback if none can be made, then clears ownership and sets the lock to
 * IDLE.
 */
package unnamed;

public abstract class DispatchedInput {
    public boolean cancelled;
    public TaskDispatcher dispatcher;

    public void onCancelChanged(boolean isCancelled) {
    }

    public final void detach() {
        TaskDispatcher dispatcher = this.dispatcher;
        // An unattached input only logs an error and leaves cancelled unchanged.
        if (dispatcher == null) {
            Logger.error("This input is not added to any dispatcher.");
            return;
        }
        if (!this.cancelled) {
            dispatcher.unregister(this, null);
        }
        DispatchQueue queue = (DispatchQueue) dispatcher.queue;
        ExecutorHolder holder = (ExecutorHolder) dispatcher.holder;
        if (equals(queue.owner) && -1 == queue.index) {
            PendingTask pendingTask = queue.pending;
            if (pendingTask == null) {
                pendingTask = queue.createTask(-1);
            }
            queue.pending = null;
            queue.index = 0;
            queue.owner = null;
            if (pendingTask == null) {
                ((StateFlow) holder.pendingState).callback.run();
            } else {
                pendingTask.execute();
            }
            queue.lock.update(null, TaskState.IDLE);
        }
        this.cancelled = false;
    }
}

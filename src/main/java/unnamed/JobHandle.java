/*
 * Handler node tied to one JobImpl whose complete step updates either the job's state or its own
 * link using lock-free compare-and-swap retries through Unsafe. If the job's state is this node
 * alone, it is swapped to JobStates.EMPTY_ACTIVE. If it is an incomplete state carrying a list,
 * this node's link to its next node is replaced by that node's CompletionNotifier, which is then
 * notified. Any other state is left untouched.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobHandle extends JobSupportBase implements JobState, IncompleteState {
    public JobImpl job;

    @Override
    public final void complete() {
        final JobImpl job = this.getJob();
        while (true) {
            final Object state = job.getState();
            if (!(state instanceof JobHandle)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getList() != null) {
                    while (true) {
                        // A next node that is already a CompletionNotifier, or this node itself,
                        // means there is nothing to mark, so both cases return at once.
                        final Object nextNode = this.getNextNode();
                        if (nextNode instanceof CompletionNotifier) {
                            return;
                        }
                        if (nextNode == this) {
                            return;
                        }
                        final JobSupportBase jobSupportBase = (JobSupportBase) nextNode;
                        final Unsafe unsafe = UnsafeHolder.unsafe;
                        final long waiterOffset = JobSupportBase.waiterOffset;
                        CompletionNotifier waiter = (CompletionNotifier) unsafe.getObjectVolatile(jobSupportBase, waiterOffset);
                        if (waiter == null) {
                            waiter = new CompletionNotifier(jobSupportBase);
                            unsafe.putObjectVolatile(jobSupportBase, waiterOffset, waiter);
                        }
                        Unsafe casUnsafe;
                        long stateOffset;
                        do {
                            casUnsafe = UnsafeHolder.unsafe;
                            stateOffset = JobSupportBase.stateOffset;
                            // A failed swap is retried only while this node's link still holds the
                            // same next node; if it changed, the enclosing loop re-reads the next
                            // node.
                            if (casUnsafe.compareAndSwapObject(this, stateOffset, nextNode, waiter)) {
                                jobSupportBase.notifyCompletion();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, stateOffset) == nextNode);
                    }
                }
                return;
            }
            // Another JobHandle installed as the sole state is left alone: break exits the loop
            // and the method returns.
            if (state != this) {
                break;
            }
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeHolder.unsafe;
                stateOffset = JobImpl.stateOffset;
                // A failed swap retries while the job state is unchanged; if another thread
                // changed it, the outer loop re-reads the state and picks a path again.
                if (unsafe.compareAndSwapObject(job, stateOffset, state, JobStates.EMPTY_ACTIVE)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    public final JobImpl getJob() {
        final JobImpl job = this.job;
        if (job != null) {
            return job;
        }
        // job must be set before complete or toString runs; if the helper returns normally, throw
        // null still raises NullPointerException, so this method never returns null.
        ValueEncoder.throwUninitialized("job");
        throw null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public boolean isSupervisor() {
        return false;
    }

    @Override
    public final String toString() {
        // Produces SimpleName@hex[job@hex] from DebugUtils.hexAddress of this node and of its job,
        // throwing through getJob when job is unset.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugUtils.hexAddress(this));
        sb.append("[job@");
        sb.append(DebugUtils.hexAddress(this.getJob()));
        sb.append(']');
        return sb.toString();
    }

    public abstract void onCancelled(Throwable cause);
}

/*
 * Queues prefetch work for list items on whichever executor the current state holds.
 * schedulePrefetch builds a request from an item index, a packed constraints value and a
 * completion callback. Handler-based executors take it as a prioritized queue entry, and other
 * executors take it through schedule. Without a state no work is queued and a shared empty handle
 * is returned.
 */
package unnamed;

public final class PrefetchScheduler {

    public final PrefetchTracker tracker = new PrefetchTracker((byte) 29);
    public final SingleArgFunction callback;

    public PrefetchState state;
    public int firstIndex;
    public int lastIndex;
    public int itemCount;


    public PrefetchScheduler(SingleArgFunction callback) {
        this.callback = callback;
        // Both indices start at -1 rather than 0, while itemCount starts at 0.
        this.firstIndex = -1;
        this.lastIndex = -1;
    }

    public final PrefetchHandle schedulePrefetch(int i, long j, boolean urgent, SingleArgFunction onComplete) {
        PrefetchState prefetchState = this.state;
        if (prefetchState != null) {
            PrefetchExecutor executor = (PrefetchExecutor) prefetchState.scheduler;
            boolean usesHandlerQueue = executor instanceof HandlerPrefetchExecutor;
            PrefetchTracker prefetchTracker = this.tracker;
            PrefetchRequest request = new PrefetchRequest(prefetchState, i, prefetchTracker, onComplete);
            request.constraints = new PackedConstraints(j);
            // Urgent requests get priority 1 and others 0 in the handler queue. The executor is
            // posted to its handler only when it is not already marked posted, so several queued
            // requests share one pending post.
            if (usesHandlerQueue) {
                if (urgent) {
                    HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
                    PriorityRequest priorityRequest = new PriorityRequest(1, request);
                    handlerExecutor.queue.add(priorityRequest);
                    if (!handlerExecutor.posted) {
                        handlerExecutor.posted = true;
                        handlerExecutor.handler.post(handlerExecutor);
                    }
                } else {
                    HandlerPrefetchExecutor handlerExecutor2 = (HandlerPrefetchExecutor) executor;
                    PriorityRequest normalRequest = new PriorityRequest(0, request);
                    handlerExecutor2.queue.add(normalRequest);
                    if (!handlerExecutor2.posted) {
                        handlerExecutor2.posted = true;
                        handlerExecutor2.handler.post(handlerExecutor2);
                    }
                }
            } else {
                executor.schedule(request);
            }
            // Each scheduled request records its index in a trace counter.
            TraceCounters.setCounter("compose:lazy:schedule_prefetch:index", i);
            return request;
        }
        return EmptyPrefetchHandle.INSTANCE;
    }


}

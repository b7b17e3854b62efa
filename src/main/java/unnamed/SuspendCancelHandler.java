/*
 * Handles cancellation of a waiter parked on a segmented channel. It first tries to resume the
 * waiter through its segment, if that segment can still be found. Only if that fails does it
 * resume the continuation with a cancel reason, try the segment once more, and finally pass the
 * result of cancelReceive to onClosed.
 */
package unnamed;

public final class SuspendCancelHandler extends JobHandle {
    public final SegmentChannel channel;
    public final SegmentWaiter waiter;
    public final WaitSegment segment;
    public final Object element;

    public SuspendCancelHandler(SegmentChannel channel, SegmentWaiter waiter, WaitSegment segment, Object element) {
        this.channel = channel;
        this.waiter = waiter;
        this.segment = segment;
        this.element = element;
    }

    @Override
    public final boolean isSupervisor() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        WaitSegment findSegment = SegmentChannel.findSegment(this.segment);
        if (findSegment != null && this.channel.tryResumeSegment(this.waiter, findSegment, this.element)) {
            return;
        }
        // The retry below covers the segment becoming resumable after the first attempt failed.
        this.waiter.continuation.resumeWith(new CancelReason(2), 2);
        WaitSegment findSegment2 = SegmentChannel.findSegment(this.segment);
        if (findSegment2 == null || !this.channel.tryResumeSegment(this.waiter, findSegment2, this.element)) {
            this.channel.onClosed(this.channel.cancelReceive(this.waiter, this.element));
        }
    }
}

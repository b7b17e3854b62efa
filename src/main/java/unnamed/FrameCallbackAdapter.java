/*
 * Bridges a Choreographer frame callback to a suspended continuation: the frame time goes to
 * block, and the continuation resumes with its result.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final ResumableContinuation continuation;
    public final ConnectionRef block;

    public FrameCallbackAdapter(final ResumableContinuation continuation, final FrameClock clock, final ConnectionRef block) {
        super();
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        final ConnectionRef block = this.block;
        Object invoke;
        try {
            invoke = block.invoke(frameTimeNanos);
        }
        catch (final Throwable t) {
            // A throwable from block is wrapped in FailureResult, so the continuation still
            // resumes and the exception does not escape doFrame.
            invoke = new FailureResult(t);
        }
        this.continuation.resumeWith(invoke);
    }
}

/*
 * Layout operation that forwards its work to a target taken from argument 0, optionally capping
 * the output and wrapping the callback first.
 */
package unnamed;

public final class ForwardingHandler extends LayoutOperation {
    public static final ForwardingHandler INSTANCE = new ForwardingHandler(0, 2, 1);

    @Override
    public final void serve(
            OperationArgs operationArgs,
            OutputSink sink,
            PositionCursor cursor,
            ProcessingState processingState,
            OperationCallback operationCallback) {
        int i;
        ForwardTarget target = (ForwardTarget) operationArgs.arg(0);
        IntHolder intHolder = (IntHolder) operationArgs.arg(1);
        if (intHolder != null) {
            i = intHolder.value;
        } else {
            i = 0;
        }
        // Argument 1 is an optional limit; a missing holder or a value of zero or below leaves the
        // sink unwrapped, while a value of 5 wraps it in a LimitedSink with 5.
        if (i > 0) {
            sink = new LimitedSink(sink, i);
        }
        // A null callback stays null rather than being wrapped, so the target receives null.
        if (operationCallback != null) {
            operationCallback = new CallbackAdapter(operationCallback, cursor, (byte) 25);
        } else {
            operationCallback = null;
        }
        target.dispatch(sink, cursor, processingState, operationCallback);
    }

    public ForwardingHandler(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

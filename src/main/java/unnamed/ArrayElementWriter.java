/*
 * Layout operation that writes every element of an object array, in order, to the emitter.
 */
package unnamed;

public final class ArrayElementWriter extends LayoutOperation {
    public static final ArrayElementWriter DEFAULT = new ArrayElementWriter(0, 1, 1);

    public ArrayElementWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, Emitter emitter, Cursor cursor, ProcessingState processingState, OperationCallback operationCallback) {
        // Argument 0 must be an Object array; the other parameters are not used, and an empty
        // array appends nothing.
        for (Object obj : (Object[]) args.getObject(0)) {
            emitter.append(obj);
        }
    }
}

/*
 * Layout operation whose reset returns an insert cursor to its starting state, with no groups,
 * slots or nodes.
 */
package unnamed;

public final class ResetPolicy extends LayoutOperation {
    public static final ResetPolicy DEFAULT = new ResetPolicy(0, 0, 3);

    @Override
    public final void reset(OperationArgs args, Emitter arena, Cursor insertBuffer, ProcessingState adoptStack, OperationCallback afterRemoveCallback) {
        // A non-zero insertCount means an insertion is under way; this is checked before anything
        // is cleared.
        if (insertBuffer.insertCount != 0) {
            Preconditions2.fail("Cannot reset when inserting");
        }
        insertBuffer.resetSlots();
        insertBuffer.groupIndex = 0;
        // groupEnd becomes capacity minus base, the whole span past base.
        insertBuffer.groupEnd = insertBuffer.capacity() - insertBuffer.base;
        insertBuffer.currentSlot = 0;
        insertBuffer.currentGroupSize = 0;
        insertBuffer.nodeCount = 0;
    }

    public ResetPolicy(int first, int second, int third) {
        super(first, second, third);
    }
}

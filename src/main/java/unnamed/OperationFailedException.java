/*
 * RuntimeException reporting which operation failed; it carries two PointerCancelReceiver values,
 * the Operation and its index, with the original exception as cause. getMessage lists entries from
 * a sequence built over this exception, keeps at most the last 50, joins them with newlines and
 * passes the text to TextFormatting.trimMargin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OperationFailedException extends RuntimeException {

    public final PointerCancelReceiver inputSpec;
    public final PointerCancelReceiver outputSpec;
    public final Operation operation;
    public final int opIndex;

    public OperationFailedException(PointerCancelReceiver proto, PointerCancelReceiver schema, Operation operation, int i, Exception e) {
        super(e);
        this.inputSpec = proto;
        this.outputSpec = schema;
        this.operation = operation;
        this.opIndex = i;
    }

    @Override
    public final String getMessage() {
        // The sequence is drained into a list: no elements gives EmptyValues.INSTANCE, one element
        // a singleton list, more an ArrayList.
        SequenceIterator it = SequenceBuilders.buildIterator(new OperationSequence(this, null));
        List elements;
        if (!it.hasNext()) {
            elements = EmptyValues.INSTANCE;
        } else {
            Object first = it.next();
            if (!it.hasNext()) {
                elements = ListUtils.singletonList(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (it.hasNext()) {
                    collected.add(it.next());
                }
                elements = collected;
            }
        }
        int size = elements.size();
        // Only the last 50 operations end up in the message
        List lastOperations;
        if (50 >= size) {
            lastOperations = CollectionUtils.toList(elements);
        } else {
            // Example: with 120 entries, indices 70 to 119 are copied, keeping their order.
            ArrayList tail = new ArrayList<>(50);
            // Random-access lists are indexed directly; others are walked with a list iterator
            // that starts at size - 50, so no per-index lookup is needed.
            if (elements instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    tail.add(elements.get(i));
                }
            } else {
                Iterator iterator = elements.listIterator(size - 50);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastOperations = tail;
        }
        String joined = CollectionUtils.joinToString(lastOperations, "\n", null, null, null, 62);
        // The op index heads the message, and the joined entries follow on the next line.
        return TextFormatting.trimMargin("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + joined + "\n            ");
    }
}

/*
 * Walks an Object array from index up to, but not including, end; reset points one instance at a
 * new array range, subclasses supply next(), and removal is refused.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayBackedIterator implements Iterator<Object>, MappedMarker {
    /**
     * Defaults to the shared empty array, so with end and index both 0, hasNext() stays false
     * until reset is called.
     */
    public Object[] buffer = ArrayNode.EMPTY.buffer;
    public int end;
    public int index;

    /**
     * Stores the array reference as given, so later writes to that array show through; nothing
     * here ties end to buffer.length.
     */
    public final void reset(Object[] buffer, int end, int index) {
        this.buffer = buffer;
        this.end = end;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

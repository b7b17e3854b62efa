/*
 * Wraps an iterator over source.items and applies source.transform to each element as next is
 * called, so mapping is lazy and repeats on every pass; remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, IteratorMarker {
    public final Iterator iterator;
    public final MappingSource source;

    public MappingIterator(MappingSource source) {
        this.source = source;
        this.iterator = source.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

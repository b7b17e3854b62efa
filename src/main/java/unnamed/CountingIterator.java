/*
 * Wraps an iterator in one of two read-only modes, fixed by the constructor. Kind 0 is built from
 * a wd1 and lazily skips its first b elements before yielding the rest. Kind 1 wraps any iterator
 * and yields m82 values that pair each element with a running index starting at 0.
 */
package unnamed;

import java.util.Iterator;

public final class CountingIterator implements Iterator, ah2 {
    public final byte kind;
    public final Iterator source;
    /**
     * In kind 0 this is the number of elements still to skip. In kind 1 it is the index of the
     * next element, starting at the int default 0.
     */
    public int remaining;

    public CountingIterator(wd1 sequence) {
        this.kind = (byte) 0;
        this.source = sequence.a.iterator();
        this.remaining = sequence.b;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Skipping happens on the first hasNext or next call. For example, with remaining
                // 2 over [a, b, c], a and b are discarded and c comes first. If the source runs
                // out first, the loop stops with remaining still above zero.
                while (this.remaining > 0) {
                    Iterator iterator = this.source;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.remaining--;
                }
                return this.source.hasNext();
            default:
                return this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                while (this.remaining > 0) {
                    Iterator iterator = this.source;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.remaining--;
                }
                return this.source.next();
            default:
                // The index is post-incremented, so the first element gets 0 and the second gets
                // 1. After Integer.MAX_VALUE elements the counter wraps negative, and the check
                // below calls fk.y0 and throws.
                int i = this.remaining;
                this.remaining = i + 1;
                if (i < 0) {
                    fk.y0();
                    throw null;
                }
                return new m82(i, this.source.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Both modes reject remove.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CountingIterator(Iterator it) {
        this.kind = (byte) 1;
        // getClass makes a null iterator throw NullPointerException at construction, not on first
        // use.
        it.getClass();
        this.source = it;
    }
}

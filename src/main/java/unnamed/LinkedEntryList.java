/*
 * Holds a linked sequence of map entries from head to tail and walks it through ListIterator2
 * objects. toString, hashCode and equals all traverse the list through iterator(). Each iterator
 * is recorded as a key of a WeakHashMap, so the list can reach its live iterators without keeping
 * them alive once callers drop them.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntryList implements Iterable {
    /**
     * Not updated by the code here; equals relies on it to reject lists of different length before
     * walking them.
     */
    public int size = 0;
    public ListNode tail;
    public ListNode head;
    public final WeakHashMap iterators = new WeakHashMap();

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        ListNode listNode = this.head;
        ListNode listNode2 = this.tail;
        ListIterator2 listIterator2 = new ListIterator2();
        listIterator2.endNode = listNode2;
        listIterator2.nextNode = listNode;
        // FALSE is only a placeholder value; WeakHashMap drops the entry once the iterator is no
        // longer strongly reachable.
        this.iterators.put(listIterator2, Boolean.FALSE);
        return listIterator2;
    }

    /**
     * Produces "[e1, e2]" from each entry's own toString, or "[]" for an empty list. The separator
     * is added only when another element follows, so there is no trailing comma.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            ListIterator2 listIterator2 = (ListIterator2) it;
            if (!listIterator2.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) listIterator2.next()).toString());
            if (listIterator2.hasNext()) {
                sb.append(", ");
            }
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Sums the entry hash codes, so order does not matter and overflow wraps silently; an
        // empty list hashes to 0.
        Iterator it = iterator();
        int i = 0;
        while (true) {
            ListIterator2 listIterator2 = (ListIterator2) it;
            if (!listIterator2.hasNext()) {
                return i;
            }
            i += ((Map.Entry) listIterator2.next()).hashCode();
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryList)) {
            return false;
        }
        LinkedEntryList linkedEntryList = (LinkedEntryList) obj;
        // Equal sizes still require a pairwise walk, since equal counts do not mean equal
        // contents.
        if (this.size != linkedEntryList.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedEntryList.iterator();
        while (true) {
            ListIterator2 listIterator2 = (ListIterator2) it;
            if (!listIterator2.hasNext() || !((ListIterator2) it2).hasNext()) {
                break;
            }
            Object next = listIterator2.next();
            Map.Entry entry = (Map.Entry) next;
            Object next2 = ((ListIterator2) it2).next();
            // A null entry matches only a null entry on the other side.
            if (entry == null && next2 != null) {
                return false;
            }
            if (entry != null && !entry.equals(next2)) {
                return false;
            }
        }
        // The lists are equal only if both iterators run out at the same step.
        return (((ListIterator2) it).hasNext() || ((ListIterator2) it2).hasNext()) ? false : true;
    }
}

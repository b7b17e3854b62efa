/*
 * Walks a list of ListNode objects from the list's head along next links, returning the nodes
 * themselves. It stays usable when the current node is removed, because onNodeRemoved moves it
 * back to that node's predecessor.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeIteratorBase implements Iterator {
   public ListNode current;
   public final LinkedEntryList head;
   // True until the first element has been returned
   public boolean first;

   public NodeIterator(LinkedEntryList head) {
      this.head = head;
      this.first = true;
   }

   @Override
   public final void onNodeRemoved(ListNode node) {
      ListNode current = this.current;
      if (node == current) {
         // Stepping back makes the next call follow previous.next; a removed node with no
         // predecessor sets first again, so iteration restarts at the head.
         this.current = current.previous;
         this.first = this.current == null;
      }

   }

   @Override
   public final boolean hasNext() {
      if (this.first) {
         return this.head.head != null;
      } else {
         ListNode current = this.current;
         return current != null && current.next != null;
      }
   }

   @Override
   public final Object next() {
      if (this.first) {
         this.first = false;
         this.current = this.head.head;
         return this.current;
      } else {
         ListNode current = this.current;
         // Past the end, or when current is null, this returns null instead of throwing.
         ListNode next = current != null ? current.next : null;
         this.current = next;
         return next;
      }
   }
}

/*
 * A mutable set that delegates all storage to a c23 map. The map's keys are the set's elements.
 * EMPTY wraps the shared c23.s instance, while the no-argument constructor gives each set its own
 * map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class BackedHashSet extends l1 implements Serializable {
   public static final BackedHashSet EMPTY = new BackedHashSet(c23.s);
   public final c23 map;

   public BackedHashSet() {
      super(0);
      this.map = new c23();
   }

   @Override
   public final boolean add(Object element) {
      // The add counts as a change only when the map's a call returns an index of zero or more.
      return this.map.a(element) >= 0;
   }

   @Override
   public final boolean addAll(Collection elements) {
      // Bulk add, bulk remove, bulk retain and single remove all call map.c() before they touch
      // the map. A new mutating path should follow the same order.
      this.map.c();
      return super.addAll(elements);
   }

   @Override
   public final int b() {
      // The size is read straight from the map's n field, so it is never kept twice.
      return this.map.n;
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new z13(this.map, (byte) 1);
   }

   @Override
   public final boolean remove(Object element) {
      this.map.c();
      // A negative index from g means the element is absent: the map is left untouched and false
      // is returned. A valid index is handed to k.
      int index = this.map.g(element);
      if (index < 0) {
         return false;
      } else {
         this.map.k(index);
         return true;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      this.map.c();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      this.map.c();
      return super.retainAll(elements);
   }

   public BackedHashSet(c23 map) {
      super(0);
      this.map = map;
   }
}

/*
 * A read-only map entry that also carries previous and next links and a removed flag, so other
 * code can chain entries into a list. Keys are compared with equals, values by identity, and
 * setValue always fails.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, ah2 {
   public final EntryKey key;
   public final EntryValue value;
   public LinkedEntry previous;
   public LinkedEntry next;
   public boolean removed;

   public LinkedEntry(EntryKey key, EntryValue value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LinkedEntry) {
         LinkedEntry otherEntry = (LinkedEntry) other;
         // Values are compared only by reference, so two entries with equal but separate value
         // objects are unequal. hashCode still agrees with equals, because the same object always
         // gives the same hash.
         return this.key.equals(otherEntry.key) && this.value == otherEntry.value;
      } else {
         return false;
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // The hash is key hash times 31 plus value hash. For example, key hash 2 and value hash 5
      // give 67.
      int result = this.key.hashCode() * 31;
      return this.value.hashCode() + result;
   }

   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final String toString() {
      return "Entry(key=" + this.key + ", value=" + this.value + ")";
   }
}

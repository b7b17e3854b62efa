/*
 * Fixed table of ten integer values, with a bitmask that records which slots have been set.
 */
package unnamed;

public final class TrackState {
   // bit n is set once values[n] has been assigned
   public int presentMask;
   public final int[] values = new int[10];

   public final int getLimit() {
      int limit;
      // Slot 4 gives the limit once it has been set; otherwise the limit is 65535.
      if ((this.presentMask & 16) != 0) {
         limit = this.values[4];
      } else {
         limit = 65535;
      }

      return limit;
   }

   public final void setValue(int index, int value) {
      // Indexes outside the table are ignored without any error.
      if (index >= 0 && index < this.values.length) {
         this.presentMask |= 1 << index;
         this.values[index] = value;
      }

   }
}

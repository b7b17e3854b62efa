/*
 * Places children back to back with no gaps, either packed against the end or from the start,
 * depending on direction. toString reports the matching Bottom or Top name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class VerticalArrangement implements Arrangement.Vertical {
   public final byte direction;

   public VerticalArrangement() {
      // Always 1 here, so instances built by this constructor take the default branches of arrange
      // and toString.
      this.direction = (byte)1;
   }

   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
      int index = 0;
      switch (direction) {
         // Packs against the end: with totalSize 100 and sizes 20 and 30, the positions are 50 and
         // 70. If the sizes sum past totalSize, the first position is negative.
         case 0: {
            int sum = 0;
            for (int size : sizes) {
               sum += size;
            }
            int length = sizes.length;
            int position = totalSize - sum;
            int outIndex = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }
            return;
         }
         // Packs from zero: sizes 20 and 30 give positions 0 and 20. outPositions must be at least
         // as long as sizes.
         default: {
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }
            return;
         }
      }
   }

   @Override
   public final String toString() {
      switch (direction) {
         case 0:
            return "Arrangement#Bottom";
         default:
            return "Arrangement#Top";
      }
   }
}

/*
 * Lays out one line of children. The constructor measures the largest child and adds the spacing.
 * layoutChildren then places each child at the measurer offset found at its running span position.
 */
package unnamed;

import java.util.List;

public final class GroupLayout {
   public final int index;
   public final LayoutChild[] children;
   public final EmojiInputHelper measurer;
   public final List weights;
   public final int spacing;
   public final int maxSize;
   public final int totalSize;

   public GroupLayout(int index, LayoutChild[] children, EmojiInputHelper measurer, List weights, int spacing) {
      this.index = index;
      this.children = children;
      this.measurer = measurer;
      this.weights = weights;
      this.spacing = spacing;
      int minimum = 0;
      int max = 0;
      for (LayoutChild child : children) {
         max = Math.max(max, child.size);
      }
      // With child sizes 10 and 24 and spacing 8, maxSize is 24 and totalSize is 32. An empty
      // children array gives maxSize 0.
      this.maxSize = max;
      int total = this.maxSize + this.spacing;
      // A negative sum, such as spacing -30 on size 24, is clamped to zero.
      this.totalSize = total >= 0 ? total : minimum;
   }

   public final LayoutChild[] layoutChildren(int padding, int direction, int layoutDirection) {
      LayoutChild[] children = this.children;
      int spanIndex = 0;
      int position = 0;
      for (LayoutChild child : children) {
         // weights needs at least one entry per child, and offsets must cover every position
         // reached.
         int span = (int) ((ItemSpan) this.weights.get(spanIndex)).packedValue;
         child.layout(padding, ((int[]) this.measurer.offsets)[position], direction, layoutDirection, this.index, position);
         // Spans 1, 2 and 1 put the children at positions 0, 1 and 3.
         position += span;
         spanIndex++;
      }
      return children;
   }
}

/*
 * Measures one child so its size follows an aspect ratio. The bounded width or height is scaled by
 * the ratio and fixed to a single value when the orientation allows it. Any axis that is left open
 * keeps the incoming bounds. The child is measured with the resulting bounds, and its own size is
 * reported back.
 */
package unnamed;

public final class AspectRatioNode extends u53 implements gn2 {
   public h91 orientation;
   public float aspectRatio;

   @Override
   public final n33 e(o33 scope, h33 measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // The width is fixed only when hr0.d holds and the orientation is not Vertical. Otherwise
      // the width range passes through unchanged.
      if (hr0.d(constraints) && this.orientation != h91.Vertical) {
         // width derived from the bounded axis, clamped into the constraints
         int width = Math.round(hr0.h(constraints) * this.aspectRatio);
         int lowerWidth = hr0.j(constraints);
         minWidth = hr0.h(constraints);
         if (width < lowerWidth) {
            width = lowerWidth;
         }

         // Together with the lower clamp above, this gives min(max(width, hr0.j), hr0.h). For
         // example, with h = 100, j = 20 and a ratio of 0.5, the width is 50; with a ratio of 2,
         // the value 200 is cut to 100.
         if (width <= minWidth) {
            minWidth = width;
         }

         // Setting max equal to min forces the child to exactly this width.
         maxWidth = minWidth;
      } else {
         minWidth = hr0.j(constraints);
         maxWidth = hr0.h(constraints);
      }

      int minHeight;
      int maxHeight;
      // The height follows the same clamp, using hr0.g and hr0.i. It applies unless the
      // orientation is Horizontal.
      if (hr0.c(constraints) && this.orientation != h91.Horizontal) {
         int height = Math.round(hr0.g(constraints) * this.aspectRatio);
         int lowerHeight = hr0.i(constraints);
         minHeight = hr0.g(constraints);
         if (height < lowerHeight) {
            height = lowerHeight;
         }

         if (height <= minHeight) {
            minHeight = height;
         }

         maxHeight = minHeight;
      } else {
         minHeight = hr0.i(constraints);
         maxHeight = hr0.g(constraints);
      }

      nt3 placeable = measurable.e(ir0.a(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.f;
      int height = placeable.g;
      vc placement = new vc(placeable, (byte) 2);
      return scope.n0(width, height, fh1.f, placement);
   }
}

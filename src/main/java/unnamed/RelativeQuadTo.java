/*
 * A path segment holding four float offsets dx1, dy1, dx2 and dy2. It is printed, hashed and
 * compared by those values.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public String toString() {
      return CodeHelpers.startBuilder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2)
            .append(", dy2=").append(this.dy2).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Combines the four coordinates in field order, starting from dx1's hash times 31 and ending
      // by adding dy2's hash.
      int result = Float.hashCode(this.dx1) * 31;
      result = CodeHelpers.mixFloat(this.dy1, result, 31);
      result = CodeHelpers.mixFloat(this.dx2, result, 31);
      return Float.hashCode(this.dy2) + result;
   }

   @Override
   public boolean equals(Object other) {
      // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
      if (this != other) {
         if (other instanceof RelativeQuadTo) {
            RelativeQuadTo quad = (RelativeQuadTo)other;
            if (Float.compare(this.dx1, quad.dx1) == 0 && Float.compare(this.dy1, quad.dy1) == 0 && Float.compare(this.dx2, quad.dx2) == 0 && Float.compare(this.dy2, quad.dy2) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

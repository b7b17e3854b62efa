/*
 * Holds two floats and an optional tag that resolve, through a VectorConverter, into a
 * FloatVectorSpec. Equality and hashing use all three values.
 */
package unnamed;

public final class FloatPairKey implements VectorSpec {
   public final float width;
   public final float height;
   public final Object tag;

   public FloatPairKey(float width, float height, Object tag) {
      this.width = width;
      this.height = height;
      this.tag = tag;
   }

   public FloatPairKey(Object tag) {
      this(1.0F, 1500.0F, tag);
   }

   @Override
   public VectorizedSpec resolve(VectorConverter density) {
      AnimVector vector;
      Object converted;
      // A null tag skips conversion and leaves the spec's vector null; otherwise convertToVector
      // turns the tag into the AnimVector.
      if (tag == null) {
         converted = null;
      } else {
         converted = density.convertToVector.invoke(tag);
      }

      vector = (AnimVector)converted;
      float resolvedWidth = width;
      float resolvedHeight = height;
      return new FloatVectorSpec(resolvedWidth, resolvedHeight, vector);
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof FloatPairKey) {
         FloatPairKey that = (FloatPairKey)other;
         if (that.width == width && that.height == height && ValueEncoder.equalsNullSafe(that.tag, tag)) {
            same = true;
            return same;
         }
      }

      same = false;
      return same;
   }

   @Override
   public int hashCode() {
      // The tag's hash (0 for null) times 31 seeds the width hash, and the height hash is added
      // last.
      int hash = StringBuilders.hashFloat(width, (this.tag != null ? this.tag.hashCode() : 0) * 31, 31);
      return hash + Float.hashCode(height);
   }
}

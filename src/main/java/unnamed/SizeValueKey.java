/*
 * Element key holding a size and a value. create builds a SizeValueNode carrying both, update
 * copies them onto an existing node, and equality and hashing cover both fields.
 */
package unnamed;

final class SizeValueKey extends NodeElement {
   public final float size;
   public final Object value;

   public SizeValueKey(float size, Object value) {
      this.size = size;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof SizeValueKey) {
         SizeValueKey that = (SizeValueKey)other;
         if (that.size == size && ValueEncoder.equalsNullSafe(that.value, value)) {
            same = true;
            return same;
         }
      }

      same = false;
      return same;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the size hash plus the value's hash, with 0 used for a null value.
      int hash = Float.hashCode(size) * 31;
      Object current = value;
      return hash + (current != null ? current.hashCode() : 0);
   }

   @Override
   public final ElementNode create() {
      SizeValueNode node = new SizeValueNode();
      node.size = size;
      node.value = value;
      return node;
   }

   @Override
   public final void update(ElementNode element) {
      // The node must be a SizeValueNode, and it is overwritten in place rather than replaced.
      SizeValueNode node = (SizeValueNode)element;
      node.size = size;
      node.value = value;
   }
}

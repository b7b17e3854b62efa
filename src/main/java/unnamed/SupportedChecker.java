/*
 * Tests whether a descriptor is inline and is one of the four unsigned-integer descriptors, which
 * are collected into a set once at class load. A null descriptor throws NullPointerException.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedChecker {
   public static final Set SUPPORTED_TYPES;

   static {
      SerialDescriptorType[] elements = new SerialDescriptorType[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor};
      SUPPORTED_TYPES = ArrayUtils.toSet(elements);
   }

   public static final boolean isSupported(SerialDescriptorType $this$isSupported) {
      $this$isSupported.getClass();
      return $this$isSupported.isInline() && SUPPORTED_TYPES.contains($this$isSupported);
   }
}

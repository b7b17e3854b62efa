/*
 * Singleton whose serializer is built by SerializerSupplier on first use and cached in a lazy
 * value created in PUBLICATION mode; serializer() returns that cached value.
 */
package unnamed;

@KSerializable
public final class SerializerHolder2 implements SerializerOwner {
   public static final SerializerHolder2 INSTANCE = new SerializerHolder2();
   public static final LazyValue serializerLazy$delegate;

   static {
      SerializerSupplier supplier = new SerializerSupplier((byte)0);
      serializerLazy$delegate = Lazies.lazyOf(LazyMode.PUBLICATION, supplier);
   }

   public final KSerializer serializer() {
      return (KSerializer) serializerLazy$delegate.getValue();
   }
}

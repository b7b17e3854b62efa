/*
 * Singleton with an object descriptor. Its serializer is built lazily by a SerializerFactory on
 * the first serializer() call and reused after that.
 */
package unnamed;

@KSerializable
public final class SerializableSingleton implements DescribedObject {
    public static final SerializableSingleton INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public final TypeDescriptor getDescriptor() {
        return ObjectDescriptors.DEFAULT;
    }

    public final KSerializer serializer() {
        return (KSerializer) SerializableSingleton.serializerLazy.getValue();
    }

    static {
        INSTANCE = new SerializableSingleton();
        final SerializerFactory factory = new SerializerFactory((byte) 0);
        serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

}

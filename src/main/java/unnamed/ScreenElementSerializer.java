/*
 * Encodes and decodes ScreenElement as a five-field structure for kotlinx.serialization. The
 * static descriptor fixes field order and indices, which childSerializers, serialize and
 * deserialize all rely on. Element uses the lazily resolved serializer held in
 * ScreenElement.childSerializers, name is a string and the last three fields are booleans.
 * Serialization leaves out booleans at their default unless the format asks for defaults, and
 * deserialization records which indices arrived in a bit mask passed to the ScreenElement
 * constructor.
 */
package unnamed;

public final class ScreenElementSerializer implements GeneratedSerializer {
    public static final ScreenElementSerializer INSTANCE = new ScreenElementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alverel.localprefs.data.customization.ScreenElement", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("element", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // The true flag marks the three boolean fields optional, so input may omit them, while
        // element and name are registered as required.
        pluginGeneratedSerialDescriptor.addElement("isVisible", true);
        pluginGeneratedSerialDescriptor.addElement("isLocked", true);
        pluginGeneratedSerialDescriptor.addElement("shouldDisplayElement", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices 0 to 4.
        Lazy[] lazySerializers = ScreenElement.childSerializers;
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = (KSerializer) lazySerializers[0].getValue();
        serializers[1] = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScreenElement screenElement = (ScreenElement) value;
        SerialDescriptor descriptor2 = descriptor;
        Encoder beginStructure = encoder.beginStructure(descriptor2);
        KSerializer elementSerializer = (KSerializer) ScreenElement.childSerializers[0].getValue();
        beginStructure.encodeSerializableElement(descriptor2, 0, elementSerializer, screenElement.element);
        beginStructure.encodeStringElement(descriptor2, 1, screenElement.name);
        // Element and name are always written; isVisible is skipped when true, isLocked when false
        // and shouldDisplayElement when true, unless defaults are requested, e.g. a visible,
        // unlocked, displayed element writes only fields 0 and 1.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !screenElement.isVisible) {
            beginStructure.encodeBooleanElement(descriptor2, 2, screenElement.isVisible);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || screenElement.isLocked) {
            beginStructure.encodeBooleanElement(descriptor2, 3, screenElement.isLocked);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !screenElement.shouldDisplayElement) {
            beginStructure.encodeBooleanElement(descriptor2, 4, screenElement.shouldDisplayElement);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = ScreenElement.childSerializers;
        // Fields may arrive in any order; the loop keeps reading indices until decodeElementIndex
        // returns -1.
        boolean decoding = true;
        // Bit value 1 << i is set when index i is read, e.g. only element and name present gives 1
        // | 2 = 3.
        int seenMask = 0;
        // The boolean locals start false whatever their serialized defaults, and the mask tells
        // the constructor which ones were actually read.
        boolean isVisible = false;
        boolean isLocked = false;
        boolean shouldDisplayElement = false;
        Object element = null;
        String name = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The element decoded so far is passed as the old value for the decoder to
                    // replace or merge.
                    element = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), element);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    isVisible = beginStructure.decodeBooleanElement(descriptor2, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    isLocked = beginStructure.decodeBooleanElement(descriptor2, 3);
                    seenMask |= 8;
                } else if (index != 4) {
                    // Any index outside 0 to 4 goes to throwUnknownField; the return is reached
                    // only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    shouldDisplayElement = beginStructure.decodeBooleanElement(descriptor2, 4);
                    seenMask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The decoded element is cast to ConnectionInfoBase, so its serializer must produce that
        // type.
        return new ScreenElement(seenMask, (ConnectionInfoBase) element, name, isVisible, isLocked, shouldDisplayElement);
    }
}

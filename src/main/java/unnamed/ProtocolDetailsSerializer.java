/*
 * Reads and writes a two-field record, a name string and a ports list, through structure decoders
 * and encoders driven by one static descriptor. Decoding tracks which fields appeared in a bit
 * mask that is passed to the record's constructor. Encoding leaves out fields still at their
 * defaults unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class ProtocolDetailsSerializer implements StructSerializer {
    public static final ProtocolDetailsSerializer INSTANCE = new ProtocolDetailsSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element 0 is name and element 1 is ports; these indices must match the ones used in
        // deserialize and serialize.
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.sylemex.regions.model.VpnRegionsResponse.ProtocolDetails", INSTANCE, 2);
        serialDesc.addElement("name", true);
        serialDesc.addElement("ports", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazyValue[] lazySerializers = ProtocolDetails.childSerializers;
        boolean reading = true;
        int mask = 0;
        String name = null;
        List ports = null;
        // Reads element indices until -1. Bit 1 marks name as read and bit 2 marks ports as read,
        // so input with only ports yields mask 2. Any other index throws through
        // throwUnknownIndex.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                // The previously decoded ports value is passed in, so a repeated element is
                // decoded against it.
                ports = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (ValueSerializer) lazySerializers[1].getValue(), ports);
                mask |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ProtocolDetails(mask, name, ports);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ProtocolDetails self = (ProtocolDetails) value;
        ValueEncoder beginStructure = encoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = ProtocolDetails.childSerializers;
        // Example: a name of "" with ports equal to the shared empty list produces an empty
        // structure unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !ValueUtils.areEqual(self.name, "")) {
            beginStructure.encodeStringElement(descriptor, 0, self.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !ValueUtils.areEqual(self.ports, Defaults.EMPTY_LIST)) {
            beginStructure.encodeSerializableElement(descriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), self.ports);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazySerializers = ProtocolDetails.childSerializers;
        // Element 0 uses the plain string serializer, and element 1 is resolved lazily from the
        // record's table.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, (ValueSerializer) lazySerializers[1].getValue()};
    }
}

/*
 * Serializer for TranslationsGeoResponse with three map-valued elements at indices 0 to 2:
 * country_groups, gps and translations. serialize writes all three in index order through the
 * child serializers. deserialize reads elements in whatever order the decoder reports them,
 * records which arrived in a bit mask and passes that mask with the values to the constructor.
 * Both directions share the descriptor built once in the static initializer.
 */
package unnamed;

import java.util.Map;

public final class TranslationsGeoResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor.
     */
    public static final TranslationsGeoResponseSerializer INSTANCE = new TranslationsGeoResponseSerializer();
    private static final SerialDescriptorType descriptor;

    @Override
    public final SerialDescriptorType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        final TranslationsGeoResponse translationsGeoResponse = (TranslationsGeoResponse) obj;
        final SerialDescriptorType serialDescriptor = descriptor;
        // All three fields are written on every call, and each index must match the element order
        // registered in the static block.
        final ValueEncoder beginStructure = valueEncoder.forField(serialDescriptor);
        final LazyReference[] childSerializers = TranslationsGeoResponse.$childSerializers;
        beginStructure.encodeObjectField(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), translationsGeoResponse.countryGroups);
        beginStructure.encodeObjectField(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), translationsGeoResponse.gps);
        beginStructure.encodeObjectField(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), translationsGeoResponse.translations);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        final SerialDescriptorType serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = valueDecoder.beginStructure(serialDescriptor);
        final LazyReference[] childSerializers = TranslationsGeoResponse.$childSerializers;
        // Bit i is set when element i is read. Example: input holding only gps and translations
        // gives 2 | 4 = 6; all three gives 7.
        int seenFields = 0;
        Map map = null;
        Map map2 = null;
        Map map3 = null;
        boolean continueReading = true;
        while (continueReading) {
            final int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1: {
                    continueReading = false;
                    break;
                }
                case 0: {
                    // The current map, null on first sight, is passed back as the previous value
                    // for this element.
                    map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), map);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    map2 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), map2);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    map3 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), map3);
                    seenFields |= 4;
                    break;
                }
                // An unknown index is logged and null returned at once, without endStructure, so
                // callers can receive null.
                default: {
                    Logger.logUnknownIndex(elementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TranslationsGeoResponse(seenFields, map, map2, map3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazyReference[] childSerializers = TranslationsGeoResponse.$childSerializers;
        // Array order must match element indices 0, 1 and 2.
        return new KSerializer[] { (KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue() };
    }

    static {
        // The 3 is the element count and must equal the number of addElement calls below, which
        // run in index order.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.sylemex.regions.model.TranslationsGeoResponse", INSTANCE, 3);
        generatedDescriptor.addElement("country_groups", false);
        generatedDescriptor.addElement("gps", false);
        generatedDescriptor.addElement("translations", false);
        descriptor = generatedDescriptor;
    }
}

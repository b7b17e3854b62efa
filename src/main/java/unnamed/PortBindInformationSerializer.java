/*
 * Serializes a TrafficListener as four indexed fields: the status, payload and signature strings,
 * then decodedPayload. Encoding writes the three strings in order and writes decodedPayload either
 * unconditionally, when shouldEncode allows, or only if it differs from what the Base64 payload
 * decodes to. Decoding reads field indices until -1, sets one bit per field seen in a mask, and
 * passes that mask with the values to the TrafficListener constructor. Descriptor, child
 * serializers and field order must stay in step.
 */
package unnamed;

import android.util.Base64;

public final class PortBindInformationSerializer implements hw1 {
    public static final PortBindInformationSerializer INSTANCE;
    private static final SerialDescriptorType descriptor;

    @Override
    public final void a(ValueEncoder encoder, Object value) {
        TrafficListener info = (TrafficListener) value;
        SerialDescriptorType fsd = descriptor;
        ValueEncoder b = encoder.forField(fsd);

        DecodedPayload decodedPayload = info.decodedPayload;
        b.encodeStringField(fsd, 0, info.status);
        String payload = info.payload;
        b.encodeStringField(fsd, 1, payload);
        b.encodeStringField(fsd, 2, info.signature);
        if (b.shouldEncode(fsd)) {
            b.encodeObjectField(fsd, 3, DecodedPayloadSerializer.INSTANCE, decodedPayload);
        } else {
            // The decoded payload is only written when it differs from the one in the Base64 payload
            kf2 format = kf2.d;
            // android.util.Base64 with flag 0 throws IllegalArgumentException on malformed input,
            // so an unreadable payload fails the whole write here.
            String json = new String(Base64.decode(payload, 0), d80.a);
            sw1 module = format.b;
            // The JSON is parsed with the DecodedPayload serializer through kf2.d, to compare
            // against the held value.
            Object currentDecodedPayload = format.a((ci2) DecodedPayload.Companion.serializer(), json);
            if (!ValueEncoder.equalsNullSafe(decodedPayload, currentDecodedPayload)) {
                b.encodeObjectField(fsd, 3, DecodedPayloadSerializer.INSTANCE, decodedPayload);
            }
        }

        b.S(fsd);
    }

    @Override
    public final Object b(ValueDecoder decoder) {
        SerialDescriptorType fsd = descriptor;
        aj0 b = decoder.openStructure(fsd);

        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        DecodedPayload decodedPayload = null;

        boolean readUntil = true;
        while (readUntil) {
            // An index of -1 ends the loop; indices arrive in whatever order the input has them.
            int index = b.h(fsd);
            if (index != -1) {
                if (index == 0) {
                    str = b.o(fsd, 0);
                    // Mask bits are 1, 2, 4 and 8 for fields 0 to 3; status and signature alone
                    // give 5.
                    i |= 1;
                } else if (index == 1) {
                    str2 = b.o(fsd, 1);
                    i |= 2;
                } else if (index == 2) {
                    str3 = b.o(fsd, 2);
                    i |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 goes to ey.h and the decode returns null.
                        ey.h(index);
                        return null;
                    }
                    decodedPayload = (DecodedPayload) b.w(fsd, 3, DecodedPayloadSerializer.INSTANCE, decodedPayload);
                    i |= 8;
                }
            } else {
                readUntil = false;
            }
        }

        b.r(fsd);
        return new TrafficListener(i, str, str2, str3, decodedPayload);
    }

    @Override
    public final ci2[] c() {
        dz4 stringSerializer = dz4.a;
        // Element serializers in field-index order: three strings, then the decoded payload.
        return new ci2[]{stringSerializer, stringSerializer, stringSerializer, DecodedPayloadSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptorType d() {
        return descriptor;
    }

    static {
        PortBindInformationSerializer portBindInformationSerializer = new PortBindInformationSerializer();
        INSTANCE = portBindInformationSerializer;
        gv3 portBindSerialDescriptorLocal = new gv3("com.alverel.connection.model.PortBindInformation", portBindInformationSerializer, 4);
        portBindSerialDescriptorLocal.l("status", false);
        portBindSerialDescriptorLocal.l("payload", false);
        portBindSerialDescriptorLocal.l("signature", false);
        // The flag passed with each name is true only for decodedPayload, the one field the
        // encoder can leave out.
        portBindSerialDescriptorLocal.l("decodedPayload", true);
        descriptor = portBindSerialDescriptorLocal;
    }
}

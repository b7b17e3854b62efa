/*
 * Serializes and deserializes a record with two elements, an "available_products" list and a
 * "status" string, through an encoder and decoder framework. The static descriptor fixes the
 * element indices: 0 for the list and 1 for the status. Encoding opens a composite, writes both
 * elements in index order and closes it. Decoding reads element indices until the end marker,
 * tracks which elements it saw in a bit mask, and passes that mask with both values to the ac
 * constructor.
 */
package unnamed;

import java.util.List;

public final class AndroidAddonsSubscriptionsInformationSerializer implements hw1 {
    public static final AndroidAddonsSubscriptionsInformationSerializer INSTANCE = new AndroidAddonsSubscriptionsInformationSerializer();
    private static final yj4 descriptor;

    static {
        // The descriptor gets the serial name, this serializer and an element count of 2. The
        // order of the l calls below sets each element's index.
        gv3 serialDescriptor = new gv3("com.sylemex.account.model.response.AndroidAddonsSubscriptionsInformation", INSTANCE, 2);
        serialDescriptor.l("available_products", false);
        serialDescriptor.l("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(rd2 encoder, Object value) {
        ac information = (ac) value;
        information.getClass();
        yj4 serialDesc = AndroidAddonsSubscriptionsInformationSerializer.descriptor;
        rd2 composite = encoder.s(serialDesc);
        // Element 0 is written with the serializer held lazily in ac.c[0]. c() returns the same
        // serializer for this slot.
        composite.M(serialDesc, 0, (ci2) ac.c[0].getValue(), information.a);
        composite.Q(serialDesc, 1, information.b);
        composite.S(serialDesc);
    }

    @Override
    public final Object b(q11 decoder) {
        yj4 serialDesc = AndroidAddonsSubscriptionsInformationSerializer.descriptor;
        aj0 composite = decoder.C(serialDesc);
        lp2[] serializers = ac.c;
        List list = null;
        String status = null;
        boolean reading = true;
        // Bit value 1 means the list was read and bit value 2 means the status was read. For
        // example, reading both gives 3, and reading only the status gives 2.
        int seenMask = 0;
        while (reading)
        {
            // h returns the index of the next element in the input. A value of -1 means the
            // structure has ended.
            int index = composite.h(serialDesc);
            if (index == -1)
            {
                reading = false;
            }
            else if (index != 0)
            {
                if (index == 1)
                {
                    status = composite.o(serialDesc, 1);
                    seenMask |= 2;
                }
                else
                {
                    // Any index other than 0, 1 or -1 is passed to ey.h, and this path returns
                    // null.
                    ey.h(index);
                    return null;
                }
            }
            else
            {
                // The list read so far is passed in as the previous value, so the decoder sees the
                // earlier result if index 0 appears twice.
                list = (List) composite.w(serialDesc, 0, (ci2) serializers[0].getValue(), list);
                seenMask |= 1;
            }
        }
        // The composite is closed only after the loop has reached the end marker.
        composite.r(serialDesc);
        return new ac(seenMask, status, list);
    }

    @Override
    public final ci2[] c() {
        // Serializers are listed in element order: the list serializer from ac.c[0], then dz4.a
        // for the string-valued status.
        return new ci2[]{(ci2) ac.c[0].getValue(), dz4.a};
    }

    @Override
    public final yj4 d() {
        return descriptor;
    }
}

/*
 * A primitive value that wraps a byte array and compares, hashes and prints it by content. It is
 * encoded with a fixed single-byte tag.
 */
package unnamed;

import java.io.IOException;

public final class OctetStringValue extends Asn1Value implements Asn1Comparable {
    public byte[] data;

    @Override
    public final String stringValue() {
        return ByteStrings.toText(this.data);
    }

    @Override
    public final int hashCode() {
        return CommonUtils.hashBytes(data);
    }

    @Override
    public final boolean equalsValue(Asn1Value other) {
        return (other instanceof OctetStringValue)
                && CommonUtils.bytesEqual(data, ((OctetStringValue) other).data);
    }

    @Override
    public final void encode(Asn1Writer ofStream) throws IOException {
        ofStream.writeTagged(20, data);
    }

    @Override
    public final int encodedLength() {
        // The size is one tag byte, plus the size of the length field, plus the content bytes. A
        // null data array throws NullPointerException here.
        int length = data.length;
        return LengthEncoding.sizeOf(length) + 1 + data.length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        return ByteStrings.toText(data);
    }
}

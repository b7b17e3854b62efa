/*
 * A leaf string value in an encodable value tree, holding raw bytes. It compares by byte content,
 * sizes and writes itself as a tagged length-prefixed byte run, and decodes its bytes to text for
 * display.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayValue extends EncodableValue implements StringValue {
   public final byte[] bytes;

   public ByteArrayValue(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final boolean isContainer() {
      return false;
   }

   @Override
   public final int encodedSize() {
      // The size is the length prefix plus one byte plus the payload, so a 5-byte array takes
      // encodedLength(5) + 6 bytes.
      int lengthSize = LengthCodec.encodedLength(this.bytes.length);
      int length = this.bytes.length;
      return lengthSize + 1 + length;
   }

   @Override
   public final int hashCode() {
      return ByteArrays.hash(this.bytes);
   }

   @Override
   public final boolean matches(EncodableValue other) {
      boolean same;
      // Only another ByteArrayValue can match, and then the arrays are compared by content through
      // ByteArrays.same rather than by identity.
      if (!(other instanceof ByteArrayValue)) {
         same = false;
      } else {
         byte[] mine = this.bytes;
         byte[] theirs = ((ByteArrayValue)other).bytes;
         same = ByteArrays.same(mine, theirs);
      }

      return same;
   }

   @Override
   public final String describe() {
      // describe and toString both produce the decoded text, so printing and describing give the
      // same string.
      String text = ByteStrings.decode(this.bytes);
      return text;
   }

   // Tag 19 is the encoding tag of this string type.
   @Override
   public final void writeTo(ValueWriter writer) throws IOException {
      writer.writeTagged(19, this.bytes);
   }

   @Override
   public final String toString() {
      String text = ByteStrings.decode(this.bytes);
      return text;
   }
}

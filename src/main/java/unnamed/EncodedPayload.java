/*
 * Immutable record of a type code, a payload byte array, and whether the payload is compressed.
 */
package unnamed;

public final class EncodedPayload {
   public final int type;
   public final byte[] payload;
   public final boolean compressed;

   public EncodedPayload(int type, byte[] payload, boolean compressed) {
      this.type = type;
      this.payload = payload;
      this.compressed = compressed;
   }
}

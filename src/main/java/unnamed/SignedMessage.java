/*
 * Immutable carrier for a byte payload, an optional timestamp and the decoder used with it. A null
 * decoder throws NullPointerException in the constructor, while data and timestamp may be null.
 */
package unnamed;

public final class SignedMessage {
   public final byte[] data;
   public final Long timestamp;
   public final ValueSupplier decoder;

   public SignedMessage(byte[] data, ValueSupplier decoder, Long timestamp) {
      decoder.getClass();
      this.data = data;
      this.timestamp = timestamp;
      this.decoder = decoder;
   }
}

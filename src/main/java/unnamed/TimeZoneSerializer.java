/*
 * Singleton serializer that writes a TimeZoneValue as its zone id string and reads it back through
 * TimeZoneValue.Companion.fromId. Its descriptor is named kotlinx.datetime.TimeZone and is built
 * once, together with the instance, in the static initializer.
 */
package unnamed;

public final class TimeZoneSerializer implements KSerializer {
   public static final TimeZoneSerializer INSTANCE;
   public static final SerialDescriptorHolder descriptor;

   @Override
   public final SerialDescriptorType getDescriptor() {
      return TimeZoneSerializer.descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      TimeZoneValue timeZone = (TimeZoneValue)value;
      String id = timeZone.zoneId.getId();
      encoder.encodeString(id);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return TimeZoneValue.Companion.fromId(decoder.decodeString());
   }

   static {
      TimeZoneSerializer instance = new TimeZoneSerializer();
      INSTANCE = instance;
      descriptor = CursorUtils.serialDescriptor("kotlinx.datetime.TimeZone");
   }
}

/*
 * Converts LatestClientVersion to and from four string fields in a fixed order: version name,
 * version code, checksum and URL. The static descriptor fixes the element index for each name.
 * Encoding writes the fields in that order. Decoding reads indices until -1, records which fields
 * it saw and passes that record to the constructor.
 */
package unnamed;

public final class LatestClientVersionSerializer implements hw1 {
   public static final LatestClientVersionSerializer INSTANCE = new LatestClientVersionSerializer();
   private static final yj4 descriptor;

   static {
      // The count of 4 matches the four l calls below. The position of each call, from 0 to 3, is
      // the index that encoding and decoding use for that field.
      gv3 generated = new gv3("com.sylemex.account.model.response.LatestClientVersion", INSTANCE, 4);
      generated.l("version_name", false);
      generated.l("version_code", false);
      generated.l("sha256", false);
      generated.l("url", false);
      descriptor = generated;
   }

   @Override
   public final void a(rd2 encoder, Object value) {
      LatestClientVersion version = (LatestClientVersion) value;
      yj4 descriptor = LatestClientVersionSerializer.descriptor;
      rd2 output = encoder.s(descriptor);
      output.Q(descriptor, 0, version.versionName);
      // The version code is carried as a string, like the other fields, not as a number.
      output.Q(descriptor, 1, version.versionCode);
      output.Q(descriptor, 2, version.sha256);
      output.Q(descriptor, 3, version.url);
      output.S(descriptor);
   }

   @Override
   public final Object b(q11 decoder) {
      yj4 descriptor = LatestClientVersionSerializer.descriptor;
      aj0 input = decoder.C(descriptor);
      boolean reading = true;
      // Bit flags record which fields arrived: 1 for name, 2 for code, 4 for sha256 and 8 for url.
      // If all four arrive the mask is 15; if url is missing it is 7. The fields may come in any
      // order.
      int seenFields = 0;
      String versionName = null;
      String versionCode = null;
      String sha256 = null;
      String url = null;

      while (reading) {
         // h gives the index of the next element, or -1 once the input has none left.
         int index = input.h(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            versionName = input.o(descriptor, 0);
            seenFields |= 1;
         } else if (index == 1) {
            versionCode = input.o(descriptor, 1);
            seenFields |= 2;
         } else if (index == 2) {
            sha256 = input.o(descriptor, 2);
            seenFields |= 4;
         } else if (index == 3) {
            url = input.o(descriptor, 3);
            seenFields |= 8;
         } else {
            // An index outside 0 to 3 goes to ey.h, and decoding returns null without calling
            // input.r.
            ey.h(index);
            return null;
         }
      }

      // input.r runs only after the loop ends normally, and the object is built only after that.
      input.r(descriptor);
      return new LatestClientVersion(seenFields, versionName, versionCode, sha256, url);
   }

   @Override
   public final ci2[] c() {
      // There is one element serializer per field, in descriptor order, and all four are the same
      // dz4.a instance.
      dz4 stringSerializer = dz4.a;
      return new ci2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final yj4 d() {
      return descriptor;
   }
}

/*
 * A singleton-style session kind named Automatic. Equality and hashing depend only on the type,
 * never on the name.
 */
package unnamed;

public final class AutomaticSetting extends SessionKind {
   public static final AutomaticSetting AUTOMATIC = new AutomaticSetting("Automatic");

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any two AutomaticSetting objects are equal, whatever name was passed in. This keeps the
      // constant hash code consistent with equals.
      if (!(other instanceof AutomaticSetting)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1738718242;
   }

   @Override
   public final String toString() {
      return "Automatic";
   }

   public AutomaticSetting(String name) {
      super(name);
   }
}

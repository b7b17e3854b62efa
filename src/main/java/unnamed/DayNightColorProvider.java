/*
 * Pairs a day colour and a night colour, each packed in a long, with value equality. Both fields
 * compare through DefinitionResolver.same, and toString prints both through the colour formatters.
 */
package unnamed;

public final class DayNightColorProvider implements Callback {
   public final long day;
   public final long night;

   public DayNightColorProvider(long day, long night) {
      this.day = day;
      this.night = night;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else {
         if (other instanceof DayNightColorProvider) {
            DayNightColorProvider that = (DayNightColorProvider)other;
            long otherDay = that.day;
            int flag = ColorValue.stableFlag;
            if (DefinitionResolver.same(this.day, otherDay) && DefinitionResolver.same(this.night, that.night)) {
               same = true;
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      int flag = ColorValue.stableFlag;
      // The hash is 31 times the day hash plus the night hash, so day 1 and night 2 hash to 33.
      int hash = Long.hashCode(this.day) * 31;
      return hash + Long.hashCode(this.night);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DayNightColorProvider(day=");
      ColorText.appendColor(this.day, ", night=", builder);
      StringBuilder result = builder.append((Object)ColorValue.describe(this.night));
      result.append(')');
      return result.toString();
   }
}

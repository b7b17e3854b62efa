/*
 * Wraps an integer flag as a one-argument function that casts its argument to FlagTarget and
 * returns, as a boxed Boolean, whether that flag is set or missing, depending on the mode byte.
 */
package unnamed;

public final class FlagPredicate implements ConnectionRef {
   // Selects which check is run
   public final byte mode;
   public final int flag;

   public FlagPredicate(int flag, byte mode) {
      this.mode = mode;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object target) {
      FlagTarget flagTarget = (FlagTarget)target;
      boolean result;
      // Modes 0 to 3 all ask hasFlag; every other mode value, such as 4 or -1, asks missingFlag
      // instead.
      switch(mode) {
      case 0:
         result = flagTarget.hasFlag(this.flag);
         break;
      case 1:
         result = flagTarget.hasFlag(this.flag);
         break;
      case 2:
         result = flagTarget.hasFlag(this.flag);
         break;
      case 3:
         result = flagTarget.hasFlag(this.flag);
         break;
      default:
         result = flagTarget.missingFlag(this.flag);
      }

      return result;
   }
}

/*
 * Records once, at class load, whether the device runs API level 34 or higher, so callers read a
 * constant instead of checking SDK_INT.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersion {
   public static final boolean IS_AT_LEAST_API_34;

   static {
      boolean atLeast34;
      if (Build.VERSION.SDK_INT >= 34) {
         atLeast34 = true;
      } else {
         atLeast34 = false;
      }

      IS_AT_LEAST_API_34 = atLeast34;
   }
}

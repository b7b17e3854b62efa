/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once at class load, leaving SDK_INT null
 * off Android, on any lookup failure or for values of zero or below.
 */
package unnamed;

public abstract class AndroidSdkVersion {
  public static final Integer SDK_INT;

  static {
    Object value;
    Integer sdkInt = null;
    try {
      value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
    } catch (Throwable th) {
      value = null;
    }
    if (value instanceof Integer) {
      sdkInt = (Integer) value;
    }
    SDK_INT = (sdkInt == null || sdkInt.intValue() <= 0) ? null : sdkInt;
  }
}

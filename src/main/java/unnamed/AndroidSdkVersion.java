package unnamed;

public abstract class AndroidSdkVersion {
  public static final Integer SDK_INT;

  static {
    Object obj;
    Integer num = null;
    try {
      // Reflection lets this load off Android too; any failure leaves the value null.
      obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
    } catch (Throwable th) {
      obj = null;
    }
    if (obj instanceof Integer) {
      num = (Integer) obj;
    }
    Integer num2 = num;
    // A missing or non-positive value becomes null.
    SDK_INT = (num2 == null || num2.intValue() <= 0) ? null : num2;
  }
}

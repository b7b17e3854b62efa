/*
 * Models API error categories as instances tagged by a byte, with four shared constants for kinds
 * 0 to 3 and a readable label for each kind.
 */
package unnamed;

public final class ApiErrorType extends ApiErrorBase {
   public static final ApiErrorType AccountExpired = new ApiErrorType((byte) 0);
   public static final ApiErrorType AuthFailed = new ApiErrorType((byte) 1);
   public static final ApiErrorType Throttled = new ApiErrorType((byte) 2);
   public static final ApiErrorType Unknown = new ApiErrorType((byte) 3);
   public final byte kind;

   public ApiErrorType(byte kind) {
      this.kind = kind;
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "ApiError.AccountExpired";
         case 1:
            return "ApiError.AuthFailed";
         case 2:
            return "ApiError.Throttled";
         // Every kind other than 0, 1 and 2 prints as Unknown, including constants made through
         // the public constructor with any other byte.
         default:
            return "ApiError.Unknown";
      }
   }
}

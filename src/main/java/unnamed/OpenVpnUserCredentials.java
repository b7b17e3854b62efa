/*
 * Pairs an OpenVPN username and password as a value type whose equality and hash use both fields.
 */
package unnamed;

public final class OpenVpnUserCredentials {
   public final String username;
   public final String password;

   public OpenVpnUserCredentials(String username, String password) {
      this.username = username;
      this.password = password;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenVpnUserCredentials)) {
         return false;
      } else {
         OpenVpnUserCredentials credentials = (OpenVpnUserCredentials) other;
         // The username is checked first, and the password is compared only when the usernames
         // match.
         if (!rd2.r(this.username, credentials.username)) {
            return false;
         } else {
            return rd2.r(this.password, credentials.password);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode on both fields directly, so a null username or password throws
      // NullPointerException here.
      int result = this.username.hashCode() * 31 + this.password.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "OpenVpnUserCredentials(username=" + this.username + ", password=" + this.password + ")";
   }
}

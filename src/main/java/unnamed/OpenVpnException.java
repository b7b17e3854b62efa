/*
 * Throwable carrying an error code and an optional Error, with value-style equality, so two
 * instances with the same code and equal causes compare equal.
 */
package unnamed;

public final class OpenVpnException extends Throwable {
    public final OpenVpnErrorCode code;
    public final Error cause;

    /**
     * The single-argument form leaves cause null, which equals, hashCode and toString all accept.
     */
    public OpenVpnException(OpenVpnErrorCode errorCode) {
        this.code = errorCode;
        this.cause = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenVpnException)) {
            return false;
        }
        OpenVpnException openVpnException = (OpenVpnException) obj;
        // Codes are compared with ==, while causes go through a null-safe equality check.
        if (this.code != openVpnException.code) {
            return false;
        }
        if (!ValueEncoder.equalsNullSafe(this.cause, openVpnException.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code must be non-null here or hashCode throws; a null cause adds 0.
        int hashCode = this.code.hashCode() * 31;
        Error error = this.cause;
        int i = 0;
        if (error != null) {
            i = error.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenVpnError(code=");
        sb.append(this.code);
        sb.append(", error=");
        sb.append(this.cause);
        sb.append(")");
        return sb.toString();
    }

    public OpenVpnException(OpenVpnErrorCode errorCode, Error error) {
        this.code = errorCode;
        this.cause = error;
    }
}

/*
 * Request outcome holding the request, a status code and an optional reason text.
 */
package unnamed;

public final class StatusResult extends RequestResult {
    public final RequestInfo request;
    public final String reason;
    public final Integer statusCode;

    public StatusResult(RequestInfo requestInfo, Integer num, String str) {
        this.request = requestInfo;
        this.statusCode = num;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StatusResult)) {
                return false;
            }
            StatusResult statusResult = (StatusResult) obj;
            // request and statusCode must be non-null, because equals and hashCode call methods on
            // them directly; only reason is compared null-safely.
            if (!this.request.equals(statusResult.request) || !this.statusCode.equals(statusResult.statusCode) || !ValueEncoder.equalsNullSafe(this.reason, statusResult.reason)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hashes as (statusCode + request * 31) * 31 + reason, with a null reason adding
        // 0.
        int hashCode = (this.statusCode.hashCode() + (this.request.hashCode() * 31)) * 31;
        String str = this.reason;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Only the request appears in the string; the status code and reason are left out.
        return String.valueOf(this.request);
    }
}

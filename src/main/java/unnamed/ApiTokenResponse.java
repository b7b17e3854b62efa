/*
 * Holds an API token and its expiry time as a value object that a serializer fills in. The
 * constructor takes a bitmask of which fields were present and refuses to build an instance unless
 * both are set. Equality, hashing and text form all cover both fields.
 */
package unnamed;

@KSerializable
public final class ApiTokenResponse {
    /**
     * Shared companion through which the serializer for this type is reached.
     */
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public final String apiToken;
    public final String expiresAt;

    public ApiTokenResponse(int i, String str, String str2) {
        // both fields are required
        if (3 != (i & 3)) {
            // Example: i = 1 gives 1 & 3 = 1, which is not 3, so the missing-field error is raised
            // with the required mask 3 and the serializer's field descriptor.
            ResultFailureThrower.throwMissingFields(i, 3, ApiTokenResponseFieldSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.apiToken = str;
        this.expiresAt = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiTokenResponse)) {
            return false;
        }
        ApiTokenResponse apiTokenResponse = (ApiTokenResponse) other;
        // Both fields are compared with null-safe equality, so two instances match only when token
        // and expiry both match.
        return ValueEncoder.equalsNullSafe(this.apiToken, apiTokenResponse.apiToken) && ValueEncoder.equalsNullSafe(this.expiresAt, apiTokenResponse.expiresAt);
    }

    public final int hashCode() {
        // Combines the two hashes as 31 times the token hash plus the expiry hash; this
        // dereferences both fields, so it expects them non-null.
        return this.expiresAt.hashCode() + (this.apiToken.hashCode() * 31);
    }

    public final String toString() {
        return DefinitionResolver.concat("ApiTokenResponse(apiToken=", this.apiToken, ", expiresAt=", this.expiresAt, ")");
    }
}

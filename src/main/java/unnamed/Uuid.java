/*
 * Immutable 128-bit UUID stored as two longs. Ordering treats each half as unsigned, and the text
 * form is the standard 36-character hyphenated hex layout.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    /**
     * All-zero UUID.
     */
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    // compares both halves as unsigned values
    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        // Null check: comparing against null throws NullPointerException.
        other.getClass();
        long j = other.mostSignificantBits;
        long j2 = this.mostSignificantBits;
        if (j2 == j) {
            // Flipping the sign bit turns unsigned order into signed order. Example: for halves of
            // -1 and 1, -1 becomes Long.MAX_VALUE and 1 becomes Long.MIN_VALUE + 1, so -1 (all
            // ones unsigned) sorts after 1.
            long j3 = this.leastSignificantBits ^ Long.MIN_VALUE;
            long j4 = other.leastSignificantBits;
            return Long.compare(j3, j4 ^ Long.MIN_VALUE);
        }
        // The high halves decide the order first; the low halves are compared only on a tie.
        return Long.compare(j2 ^ Long.MIN_VALUE, j ^ Long.MIN_VALUE);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    public final int hashCode() {
        // XORs the halves, then Long.hashCode folds the result to 32 bits.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    public final String toString() {
        // 36 bytes hold 32 hex digits plus four hyphens (byte 45) at positions 8, 13, 18 and 23,
        // giving groups of 8, 4, 4, 4 and 12 digits.
        byte[] bArr = new byte[36];
        ResultFailureThrower.writeHexBytes(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        ResultFailureThrower.writeHexBytes(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        ResultFailureThrower.writeHexBytes(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        ResultFailureThrower.writeHexBytes(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        ResultFailureThrower.writeHexBytes(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, TextCharsets.DEFAULT);
    }
}

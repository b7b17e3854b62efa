/*
 * Writes values into the Parcel held in the public parcel field, which must be set before any
 * write; both mode values behave the same. A text unit is written as a type byte followed by its
 * float value, except for the first type.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public Parcel parcel;
    public final byte mode;

    public ParcelWriter(byte b) {
        this.mode = b;
    }

    public final void writeByte(byte b) {
        switch (this.mode) {
            case 0:
                this.parcel.writeByte(b);
                return;
            default:
                this.parcel.writeByte(b);
                return;
        }
    }

    public final void writeFloat(float f) {
        switch (this.mode) {
            case 0:
                this.parcel.writeFloat(f);
                return;
            default:
                this.parcel.writeFloat(f);
                return;
        }
    }

    /**
     * The byte is 0, 1 or 2 for the three compared type constants. Example: a unit of the second
     * type writes 1 and then its float; a type that matches none writes 0 and, because it is not
     * the first type, also writes the float.
     */
    public final void writeTextUnit(long j) {
        switch (this.mode) {
            case 0:
                byte b = 0;
                if (TextUnitTypes.same(TextUnits.typeOf(j), 0)) {
                    b = (byte) 0;
                } else if (TextUnitTypes.same(TextUnits.typeOf(j), 4294967296L)) {
                    b = 1;
                } else if (TextUnitTypes.same(TextUnits.typeOf(j), 8589934592L)) {
                    b = 2;
                }
                writeByte(b);
                if (TextUnitTypes.same(TextUnits.typeOf(j), 0)) {
                    return;
                }
                writeFloat(TextUnits.valueOf(j));
                return;
            default:
                byte b2 = 0;
                if (TextUnitTypes.same(TextUnits.typeOf(j), 0)) {
                    b2 = (byte) 0;
                } else if (TextUnitTypes.same(TextUnits.typeOf(j), 4294967296L)) {
                    b2 = 1;
                } else if (TextUnitTypes.same(TextUnits.typeOf(j), 8589934592L)) {
                    b2 = 2;
                }
                writeByte(b2);
                if (TextUnitTypes.same(TextUnits.typeOf(j), 0)) {
                    return;
                }
                writeFloat(TextUnits.valueOf(j));
                return;
        }
    }
}

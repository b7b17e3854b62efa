/*
 * Append-only store of key/value pairs, using parallel arrays for int, float and String values,
 * each with its own used-slot count. Each put writes at its type's current count and doubles both
 * arrays of that type when they are full. Nothing is looked up, replaced or deduplicated, so a
 * repeated key is stored again.
 */
package unnamed;

import java.util.Arrays;

public final class TypedBundle {
    /**
     * No array is allocated in this class, so each pair must be assigned before its first put.
     * Each array must also be non-empty, because doubling a length-0 array leaves length 0.
     */
    public int[] mIntKeys;
    public int[] mIntValues;
    public int mCountInt = 0;
    public int[] mFloatKeys;
    public float[] mFloatValues;
    public int mCountFloat = 0;
    public int[] mStringKeys;
    public String[] mStringValues;
    public int mCountString = 0;

    public final void putFloat(int key, float value) {
        int i2 = this.mCountFloat;
        // Example: with 4 floats stored in length-4 arrays, both arrays grow to 8 and the fifth
        // pair goes to index 4.
        if (i2 >= this.mFloatKeys.length) {
            int[] iArr = this.mFloatKeys;
            this.mFloatKeys = Arrays.copyOf(iArr, iArr.length * 2);
            float[] fArr = this.mFloatValues;
            this.mFloatValues = Arrays.copyOf(fArr, fArr.length * 2);
        }
        int[] iArr2 = this.mFloatKeys;
        int i3 = this.mCountFloat;
        iArr2[i3] = key;
        float[] fArr2 = this.mFloatValues;
        // The count advances between the two writes, but both writes use the old index i3, so key
        // and value land in the same slot.
        this.mCountFloat = i3 + 1;
        fArr2[i3] = value;
    }

    public final void putInt(int key, int value) {
        int i3 = this.mCountInt;
        if (i3 >= this.mIntKeys.length) {
            int[] iArr = this.mIntKeys;
            this.mIntKeys = Arrays.copyOf(iArr, iArr.length * 2);
            int[] iArr2 = this.mIntValues;
            this.mIntValues = Arrays.copyOf(iArr2, iArr2.length * 2);
        }
        int[] iArr3 = this.mIntKeys;
        int i4 = this.mCountInt;
        iArr3[i4] = key;
        int[] iArr4 = this.mIntValues;
        this.mCountInt = i4 + 1;
        iArr4[i4] = value;
    }

    /**
     * Unlike putInt and putFloat, this method takes the value first and the key second.
     */
    public final void putString(String value, int key) {
        int i2 = this.mCountString;
        if (i2 >= this.mStringKeys.length) {
            int[] iArr = this.mStringKeys;
            this.mStringKeys = Arrays.copyOf(iArr, iArr.length * 2);
            String[] strArr = this.mStringValues;
            this.mStringValues = Arrays.copyOf(strArr, strArr.length * 2);
        }
        int[] iArr2 = this.mStringKeys;
        int i3 = this.mCountString;
        iArr2[i3] = key;
        String[] strArr2 = this.mStringValues;
        this.mCountString = i3 + 1;
        strArr2[i3] = value;
    }

    @Override
    public final String toString() {
        // The Boolean count is always printed as 0, since this class has no Boolean storage.
        return "TypedBundle{mCountInt=" + this.mCountInt + ", mCountFloat=" + this.mCountFloat + ", mCountString=" + this.mCountString + ", mCountBoolean=0}";
    }
}

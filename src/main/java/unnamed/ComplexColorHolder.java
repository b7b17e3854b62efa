/*
 * Keeps a binary min-heap of long keys whose entries are reached through stable handles, and also
 * reads color and float attributes from a TypedArray. add puts a key at the end of keys, takes a
 * handle from a free list kept in heapIndex, then sifts the key up with swap. swap keeps indices
 * (position to handle) and heapIndex (handle to position) inverse to each other. The attribute
 * readers consult the TypedArray only when w03.S accepts the parser held in keys and attrName.
 * Every path through them ORs the array's changing configurations into mContentSize through
 * updateConfig, and add also uses that field as the heap size.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexColorHolder {
    public int mContentSize;
    public int[] indices;
    public int freeHead;
    // Holds the heap's long[] keys, or the XmlPullParser when reading attributes
    public Object keys;
    public Object heapIndex;

    /**
     * Returns the handle for value. The handle stays usable while swaps move the entry, because
     * heapIndex[handle] is updated to the entry's current position.
     */
    public int add(long value) {
        int newSize = this.mContentSize + 1;
        long[] oldKeys = (long[]) this.keys;
        int length = oldKeys.length;
        // keys and indices grow together to double length, so a heap position means the same slot
        // in both arrays.
        if (newSize > length) {
            int newLength = length * 2;
            long[] newKeys = new long[newLength];
            int[] newIndices = new int[newLength];
            xq.a0(oldKeys, newKeys, 0, 0, oldKeys.length);
            xq.c0(0, 0, 14, indices, newIndices);
            this.keys = newKeys;
            indices = newIndices;
        }
        int position = this.mContentSize;
        this.mContentSize = position + 1;
        int[] handles = (int[]) this.heapIndex;
        int handlesLength = handles.length;
        // A freeHead at or past the end of the handle table means no free handle is left, so the
        // table doubles.
        if (this.freeHead >= handlesLength) {
            int newLength = handlesLength * 2;
            handles = new int[newLength];
            // Each free slot points to the next one
            for (int k = 0; k < newLength; k++) {
                handles[k] = k + 1;
            }
            xq.c0(0, 0, 14, (int[]) this.heapIndex, handles);
            this.heapIndex = handles;
        }
        // Pops the free list. For example, if the growth loop left handles[4] = 5, taking handle 4
        // sets freeHead to 5.
        int handle = this.freeHead;
        this.freeHead = handles[handle];
        long[] currentKeys = (long[]) this.keys;
        currentKeys[position] = value;
        indices[position] = handle;
        // The slot now stores the entry's heap position instead of a free-list link.
        handles[handle] = position;
        int parent;
        // Sift the new entry up towards the root of the min-heap
        for (; position > 0; position = parent) {
            // Parent index: position 4 gives (5 >> 1) - 1 = 1, and position 5 gives (6 >> 1) - 1 =
            // 2.
            parent = (position + 1 >> 1) - 1;
            // Stops once rd2.u reports the parent as not greater than the new value, so an equal
            // key stays below its parent.
            if (rd2.u(currentKeys[parent], value) <= 0) {
                break;
            }
            swap(parent, position);
        }
        return handle;
    }

    /**
     * Falls back to a q9 built from color 0 in three cases: when w03.S rejects attrName, when q9.d
     * throws (logged under the tag ComplexColorCompat), or when q9.d returns null.
     */
    public q9 getComplexColor(TypedArray typedArray, Resources.Theme theme, String attrName, int index) {
        q9 colorInt;
        if (w03.S((XmlPullParser) keys, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            // Types 28..31 are plain color ints
            if (type >= 28 && type <= 31) {
                colorInt = new q9((Shader) null, typedValue.data);
                updateConfig(typedArray.getChangingConfigurations());
                return colorInt;
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(index, 0);
            try {
                colorInt = q9.d(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                colorInt = null;
            }
            if (colorInt != null) {
                updateConfig(typedArray.getChangingConfigurations());
                return colorInt;
            }
        }
        colorInt = new q9((Shader) null, 0);
        updateConfig(typedArray.getChangingConfigurations());
        return colorInt;
    }

    public float getNamedFloat(TypedArray typedArray, String attrName, int index, float defaultValue) {
        float value = w03.S((XmlPullParser) keys, attrName) ? typedArray.getFloat(index, defaultValue) : defaultValue;
        updateConfig(typedArray.getChangingConfigurations());
        return value;
    }

    /**
     * Swaps the keys and handles at two heap positions, then rewrites both handles' heapIndex
     * entries so each handle maps to its new position.
     */
    public void swap(int i, int i2) {
        long[] jArr = (long[]) this.keys;
        int[] iArr = this.indices;
        int[] iArr2 = (int[]) this.heapIndex;
        long j = jArr[i];
        jArr[i] = jArr[i2];
        jArr[i2] = j;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        iArr2[iArr[i]] = i;
        iArr2[iArr[i2]] = i2;
    }

    /**
     * Accumulates bits by OR, so repeated calls never clear a bit that is already set.
     */
    public void updateConfig(int i) {
        this.mContentSize |= i;
    }
}

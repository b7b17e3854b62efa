/*
 * Collects one float per key into the layer's lazily created KeyedFloatTable and tags each entry
 * with a state byte: added, changed, or re-put with the same value. Density and font scale come
 * from the same layer.
 */
package unnamed;

import java.util.Arrays;

public final class ValueRecorder implements Density {
    public final Layer layer;
    public boolean consumed;
    public long size;
    public long offset;

    public ValueRecorder(Layer layer) {
        this.layer = layer;
        // size starts at a fixed constant that DispatchLambda's inset branch tests to detect a
        // recorder that has not been filled yet.
        this.size = 9223372034707292159L;
        this.offset = 0L;
    }

    public final void put(ValueKey vector, float x) {
        Layer layer = this.layer;
        KeyedFloatTable transitionMap2D = layer.valueTable;
        if (transitionMap2D == null) {
            transitionMap2D = new KeyedFloatTable();
            layer.valueTable = transitionMap2D;
        }
        // Keys are found by linear search, so each put takes time in proportion to the table's
        // length.
        int index = ArrayUtils.indexOf((ValueKey[]) transitionMap2D.keys, vector);
        if (index < 0) {
            int length = transitionMap2D.size;
            ValueKey[] keys = (ValueKey[]) transitionMap2D.keys;
            // A full table doubles all three parallel arrays together, for example from 4 to 8
            // slots, so keys, values and states stay aligned by index.
            if (length == keys.length) {
                int newSize = length * 2;
                transitionMap2D.keys = (ValueKey[]) Arrays.copyOf(keys, newSize);
                transitionMap2D.values = Arrays.copyOf((float[]) transitionMap2D.values, newSize);
                transitionMap2D.states = Arrays.copyOf((byte[]) transitionMap2D.states, newSize);
            }
            ((ValueKey[]) transitionMap2D.keys)[length] = vector;
            ((byte[]) transitionMap2D.states)[length] = 3;
            ((float[]) transitionMap2D.values)[length] = x;
            transitionMap2D.size++;
        } else {
            float oldValue = ((float[]) transitionMap2D.values)[index];
            // Putting an equal value keeps it and only turns state 2 into 0; a different value is
            // overwritten and marked 1.
            if (oldValue == x) {
                if (((byte[]) transitionMap2D.states)[index] == 2) {
                    ((byte[]) transitionMap2D.states)[index] = 0;
                    return;
                } else {
                    return;
                }
            }
            ((float[]) transitionMap2D.values)[index] = x;
            ((byte[]) transitionMap2D.states)[index] = 1;
        }
    }

    @Override
    public final float getDensity() {
        return this.layer.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layer.getFontScale();
    }
}

/*
 * Collects values for a float curve keyed by frame number, with a duration that starts at 300.
 */
package unnamed;

public final class FloatCurveBuilder {
    public short duration = 300;
    public final IntKeyedMap entries;

    public FloatCurveBuilder() {
        IntKeyedMap empty = MapDefaults.EMPTY;
        this.entries = new IntKeyedMap();
    }

    public final CurveEntry at(Float value, int frame) {
        // Each value is given the default easing, and the entry is returned so the caller can
        // adjust it after it is stored under its frame.
        CurveEntry entry = new CurveEntry(value, Easings.DEFAULT);
        this.entries.put(frame, entry);
        return entry;
    }
}

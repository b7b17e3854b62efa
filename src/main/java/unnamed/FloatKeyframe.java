/*
 * Snapshot record that holds a single float value.
 */
package unnamed;

public final class FloatKeyframe extends SnapshotRecord {
    public float value;

    public FloatKeyframe(float v, long t) {
        super(t);
        this.value = v;
    }

    @Override
    public final void assign(SnapshotRecord state) {
        // A null state throws NullPointerException here, and a record that is not a FloatKeyframe
        // fails the cast below.
        state.getClass();
        this.value = ((FloatKeyframe) state).value;
    }

    @Override
    public final SnapshotRecord create(long targetTime) {
        return new FloatKeyframe(this.value, targetTime);
    }
}

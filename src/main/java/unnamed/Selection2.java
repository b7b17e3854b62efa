/*
 * Holds a text selection as start and end anchors plus a flag for crossed handles. It provides
 * value equality, hashing and a copy helper.
 */
package unnamed;

public final class Selection2 {
	public final SelectionAnchor start;
	public final SelectionAnchor end;
    public final boolean handlesCrossed;

	public Selection2(final SelectionAnchor start, final SelectionAnchor end, final boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(final Object o) {
		// Identical references are equal without comparing fields.
		if (this != o) {
			if (!(o instanceof Selection2)) {
				return false;
			}
			final Selection2 selection2 = (Selection2) o;
			if (!ValueEncoder.equalsNullSafe(this.start, selection2.start)) {
				return false;
			}
			if (!ValueEncoder.equalsNullSafe(this.end, selection2.end)) {
				return false;
			}
			if (this.handlesCrossed != selection2.handlesCrossed) {
				return false;
			}
		}
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (end hash + 31 * start hash) * 31 + the flag's hash.
        return (this.end.hashCode() + this.start.hashCode() * 31) * 31 + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }

	// bit 1 keeps the source start, bit 2 keeps the source end
	public static Selection2 copy(final Selection2 source, SelectionAnchor start, SelectionAnchor end, final boolean handlesCrossed, final int mask) {
		// Example: mask 3 keeps both source anchors and takes only handlesCrossed from the
		// argument, while mask 0 uses all three arguments.
		if ((mask & 0x1) != 0x0) {
			start = source.start;
		}
		if ((mask & 0x2) != 0x0) {
			end = source.end;
		}
		source.getClass();
		return new Selection2(start, end, handlesCrossed);
	}
}

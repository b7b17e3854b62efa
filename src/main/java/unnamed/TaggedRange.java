/*
 * Immutable range from start to end, tagged with an item and a text label. A range whose start is
 * after its end is rejected. Value equality and hashing cover all four fields.
 */
package unnamed;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(int i, int i2, Object obj) {
        // Short form that uses "" as the tag.
        this(i, i2, obj, "");
    }

    public TaggedRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Equal start and end pass the check, so empty ranges are allowed.
        if (i > i2) {
            ArgumentChecks.fail("Reversed range is not supported");
        }
    }

    // bits of mask select which fields keep the value of the given range
    public static TaggedRange copy(TaggedRange range, RangeItem item, int end, int mask) {
        // Only bits 1 and 4 are tested. Example: mask 5 copies the range unchanged, and mask 0
        // takes the new item and the new end.
        Object newItem = (mask & 1) != 0 ? range.item : item;
        // Start and tag always come from the source range, whatever the mask.
        int start = range.start;
        int newEnd = (mask & 4) != 0 ? range.end : end;
        String tag = range.tag;
        return new TaggedRange(start, newEnd, newItem, tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange taggedRange = (TaggedRange) obj;
        return ValueEncoder.equalsNullSafe(this.item, taggedRange.item) && this.start == taggedRange.start && this.end == taggedRange.end && ValueEncoder.equalsNullSafe(this.tag, taggedRange.tag);
    }

    public final int hashCode() {
        Object obj = this.item;
        // A null item adds 0 to the hash, matching the null-safe comparison in equals.
        return this.tag.hashCode() + StringBuilders.mixHash(this.end, StringBuilders.mixHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}

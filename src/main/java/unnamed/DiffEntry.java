/*
 * Holds the state for comparing two modifier element lists from a shared offset. Indexes passed to
 * isSameItem are relative to offset in both lists.
 */
package unnamed;

public final class DiffEntry {
    public final ModifierChain owner;
    public ModifierNode layout;
    public PointerCancelReceiver newList;
    public int offset;
    public PointerCancelReceiver oldList;
    public boolean detectMoves;

    public DiffEntry(final ModifierChain owner, final ModifierNode layout, final int offset, final PointerCancelReceiver oldList, final PointerCancelReceiver newList, final boolean detectMoves) {
        this.owner = owner;
        this.layout = layout;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.detectMoves = detectMoves;
    }

    // Items match when equal or of the same element class
    public final boolean isSameItem(final int oldIndex, final int newIndex) {
        final ModifierElement oldItem = (ModifierElement) this.oldList.get(this.offset + oldIndex);
        final ModifierElement newItem = (ModifierElement) this.newList.get(this.offset + newIndex);
        // Equal items match, and so do items of the same class with different values. Example: two
        // instances of one element class with different settings match through the class check.
        return ValueEncoder.equalsNullSafe(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}

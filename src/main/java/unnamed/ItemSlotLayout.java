/*
 * Slot layout over an item array that adds nothing to its base class.
 */
package unnamed;

public final class ItemSlotLayout extends BaseSlotLayout {
    public ItemSlotLayout(SlotLayoutSpec slotLayoutSpec, SlotItem[] slotItems) {
        super(slotLayoutSpec, slotItems);
    }
}

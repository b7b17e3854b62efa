/*
 * Resolves one of two values from a FocusNodeHolder: kind 0 returns the holder's state, and any
 * other kind returns the bounds of the focused node or null. When a child of the holder's own
 * target holds focus, the bounds come from that target. Otherwise they come from the focus owner's
 * focused node, measured against the target's coordinates.
 */
package unnamed;

public final class ValueProvider implements SerializerProvider3 {

    public final FocusNodeHolder owner;
    public final byte kind;

    public ValueProvider(FocusNodeHolder holder, byte kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final Object resolveValue() {
        FocusNodeHolder holder = this.owner;
        switch (this.kind) {
            case 0:
                return holder.state;
            default:
                FlagTarget node = holder.focusTarget;
                // Null is returned unless the target's parent node is attached and its focus state
                // is active.
                boolean isAttached = ((ModifierNode) node).parent.isAttached;
                FocusBounds rect = null;

                if (isAttached) {
                    FocusStateKind state = node.focusState();
                    if (state.isActive()) {
                        boolean hasFocusedChild = state.hasFocusedChild();

                        if (hasFocusedChild) {
                            rect = node.focusedRect(null);
                        } else {
                            ComposeOwner owner = (ComposeOwner) NodeUtils.ownerOf(node);
                            FocusRouter router = (FocusRouter) owner.getFocusOwner();
                            FlagTarget focused = router.focusedNode();
                            if (focused != null) {
                                rect = focused.focusedRect(NodeUtils.coordinatesOf(node));
                            }
                        }
                    }
                }
                return rect;
        }
    }
}

/*
 * Modifier element that holds one function value and passes it to its node. Equality compares the
 * function by reference. updateNode assigns the value and calls onValueChanged only when a
 * different instance arrives, leaving the node untouched for the same one.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
    public final SingleArgFunction value;

    public ValueNodeElement(SingleArgFunction cancellationConfig) {
        this.value = cancellationConfig;
    }

    @Override
    public final ModifierNode createNode() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        return valueNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeElement)) {
            return false;
        }
        return ((ValueNodeElement) other).value == this.value;
    }

    @Override
    public final void updateNode(ModifierNode element) {
        ValueNode valueNode = (ValueNode) element;
        SingleArgFunction currentValue = valueNode.value;
        SingleArgFunction newValue = this.value;
        if (newValue != currentValue) {
            valueNode.value = newValue;
            valueNode.onValueChanged();
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal elements share the same value instance.
        return this.value.hashCode();
    }
}

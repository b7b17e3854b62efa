/*
 * Node builder that exposes its built instance through NodeSource. clone returns duplicate()
 * instead of a plain Object copy.
 */
package unnamed;

public final class CopyableNode extends NodeBuilder implements NodeSource
{
    @Override
    public final BuiltNode getNode() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }

    public CopyableNode(final BuiltNode node) {
        super(node);
    }
}

/*
 * Gets and sets a root node; combine returns null unless overridden.
 */
package unnamed;

public interface NodeSource {
    default Node combine(Node node, Node node2, Node node3) {
        return null;
    }

    Node getRoot();

    void setRoot(Node node);
}

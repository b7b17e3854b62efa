/*
 * Keeps a list of child hit nodes: hitTest asks each child in turn and reports whether any was
 * hit, and pruneInactive drops children that hold no pointer ids.
 */
package unnamed;

public class HitPathTracker {
    public final PointerCancelReceiver hitResults = new PointerCancelReceiver(10);
    public final NodeList children = new NodeList(new PointerHitNode[16]);

    public boolean hitTest(MutableVector pointers, PointerInputContext parentCoordinates, HitTestContext localPosition, boolean isInLayer) {
        boolean isHit = false;
        NodeList nodeList = this.children;

        Object[] nodes = nodeList.content;
        int nChildren = nodeList.size;
        // Counts nChildren down rather than comparing i, so the loop runs exactly size times; the
        // call sits left of || so every child is tested even after an earlier hit.
        for (int i = 0; 0 < nChildren ; i++, nChildren--) {
            isHit = ((PointerHitNode) nodes[i])
                            .hitTest(pointers, parentCoordinates, localPosition, isInLayer) ||
                    isHit;
        }
        return isHit;
    }

    public void pruneInactive(HitTestContext internalPointerEvent) {
        NodeList nodeList = this.children;

        // Walks backwards so that removeAt, which shifts later entries, never skips a child that
        // is still unvisited.
        for (int i = nodeList.size-1; -1 < i; i--) {
            if (((PointerHitNode) nodeList.content[i]).pointerIds.size == 0) {
                nodeList.removeAt(i);
            }
        }
    }
}

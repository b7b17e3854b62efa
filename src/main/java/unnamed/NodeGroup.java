/*
 * Group of members identified by an id, with optional min and max floats and start and end node
 * states, all starting as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeGroup implements MembershipAware {
    public final int id;
    public final List members;
    public Float minValue;
    public Float maxValue;
    public NodeState startNode;
    public NodeState endNode;

    public NodeGroup(int id, ArrayList members) {
        this.id = id;
        this.members = members;
        this.minValue = null;
        this.maxValue = null;
        this.startNode = null;
        this.endNode = null;
    }

    @Override
    public final boolean isContained() {
        // True only when the member list holds an element that equals this group. That is decided
        // by the list's contains and the elements' equals, not by the id.
        return this.members.contains(this);
    }
}

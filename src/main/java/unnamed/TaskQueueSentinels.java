/*
 * Holds two shared marker objects for a task queue, each built with its own name.
 */
package unnamed;

public abstract class TaskQueueSentinels {
    public static final NamedMarker REMOVED_TASK = new NamedMarker("REMOVED_TASK", (byte) 21);
    public static final NamedMarker CLOSED_EMPTY = new NamedMarker("CLOSED_EMPTY", (byte) 21);
}

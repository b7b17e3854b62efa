/*
 * Network constraint controller that matches only work whose required network type is METERED; the
 * tracker is handed to the superclass.
 */
package unnamed;

public final class MeteredNetworkController extends NetworkConstraintController {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");

    public MeteredNetworkController(NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesCriteria(WorkItemSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkKind.METERED;
    }
}

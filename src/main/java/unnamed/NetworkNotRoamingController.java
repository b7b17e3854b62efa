/*
 * Work-constraint controller that applies only to work specs requiring a not-roaming network, and
 * treats any network state as blocking unless it is connected, not roaming and not blocked.
 */
package unnamed;

/**
 * Constraint controller for networks that are not roaming.
 *
 * @see NetworkConstraintController
 */
public final class NetworkNotRoamingController extends NetworkConstraintController {

    static {
        WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getConstraintType() {
        return 7;
    }

    @Override
    public final boolean isConstrainedState(Object value) {
        NetworkState networkState = (NetworkState) value;
        // Example: a connected, not-roaming but blocked network still returns true, which holds
        // the work back.
        return !networkState.isConnected || !networkState.isNotRoaming || networkState.isBlocked;
    }
}

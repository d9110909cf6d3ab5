/*
 * Applies only to work specs that require the not-roaming network type, and treats a network state
 * as constrained unless it is both connected and not roaming.
 */
package unnamed;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        LogTags.tagFor("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // 4 is the not-roaming network type
        return workSpec.constraints.networkType == 4;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        // A disconnected network counts as constrained even when it reports not roaming.
        if(state.isConnected && state.isNotRoaming) {
            return false;
        }
        return true;
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }
}

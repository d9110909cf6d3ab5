/*
 * Value object wrapping a list of rollout assignments; its equality, hash and text form are all
 * derived from that one list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends RolloutsBase {
    public final List rolloutAssignments;

    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this || object instanceof RolloutsBase && this.rolloutAssignments.equals(((RolloutsState)object).rolloutAssignments);
    }

    /**
     * Two instances whose lists are equal produce equal hashes, which keeps hashCode consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}

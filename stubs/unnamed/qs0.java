package unnamed;

// Stand-in for Compose's Composer.Companion (androidx.compose.runtime): the Empty slot marker.
public final class qs0 {
    /** Composer.Empty: what an unwritten remembered slot holds. */
    public static final t49 a = new EmptyMarker();
}

package unnamed;

/**
 * One tracked face: left/top hold the center and right/bottom the half extents, all normalized;
 * timestampMs is when a detection last matched it.
 */
public final class TrackedBox {
    /**
     * The names say edges but hold a center and half extents. Example: center 0.5, half extent 0.1
     * spans 0.4 to 0.6.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long timestampMs;
}

package unnamed;

/**
 * Where a face-blur job stands: pending (listed, its task not started yet), still running,
 * completed (its progress reached 1), or failed (the gallery's processing tile says so).
 */
public enum FaceBlurStatus {
    /**
     * A newly listed job starts here, before its task runs.
     */
    Pending,
    Running,
    Completed,
    Failed
}

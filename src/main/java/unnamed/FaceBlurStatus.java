package unnamed;

/**
 * Where a face-blur job stands: still running, completed (its progress reached 1), or failed (the
 * gallery's processing tile says so).
 */
public enum FaceBlurStatus {
    Running,
    Completed,
    Failed
}

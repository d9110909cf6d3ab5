package unnamed;

/** Where a face-blur job stands: still running, or completed (its progress reached 1). */
public enum FaceBlurStatus {
    Running,
    Completed
}

package unnamed;

// Stand-in for CameraX's CameraControl.OperationCanceledException-like "camera is not active"
// failure (invented name); the byte only picks the constructor.
public final class CameraInactiveException extends Exception {
    public CameraInactiveException(String message, byte unused) {
        super(message);
    }
}

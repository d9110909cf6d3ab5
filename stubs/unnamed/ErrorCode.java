// Stand-in for an error code value (CameraX camera-pipe CameraError and others): plain declarations for left-out code.
package unnamed;

public final class ErrorCode {
    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }
}

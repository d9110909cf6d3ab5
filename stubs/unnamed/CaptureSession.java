// Stand-in for a capture session that SessionCallbacks reports on: plain declarations for left-out code.
package unnamed;

public interface CaptureSession {
}

// Stand-in for a library host of a session whose controller defaults lazily: plain declarations for left-out code.
package unnamed;

public abstract class CaptureHost {
    public SessionState session;
}

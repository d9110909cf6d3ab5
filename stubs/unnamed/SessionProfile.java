// Stand-in for a capture session's profile that SessionCallbacks reports: plain declarations for left-out code.
package unnamed;

public interface SessionProfile {
}

// Stand-in for a capture session error that SessionCallbacks reports: plain declarations for left-out code.
package unnamed;

public final class SessionError {
}

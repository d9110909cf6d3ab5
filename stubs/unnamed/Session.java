// Stand-in for the session a SessionProvider gives: plain declarations for left-out code.
package unnamed;

public interface Session {
}

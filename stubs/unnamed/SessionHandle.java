// Stand-in for a library session that ends: plain declarations for left-out code.
package unnamed;

public interface SessionHandle {
    void end();
}

// Stand-in for a library resource closed on a handler: plain declarations for left-out code.
package unnamed;

public interface ClosableResource {
    void close();
}

// Stand-in for a library worker: plain declarations for left-out code.
package unnamed;

public interface Worker {
    void process();
}

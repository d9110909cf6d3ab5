// Stand-in for a library stage: plain declarations for left-out code.
package unnamed;

public interface Stage {
    void start();
}

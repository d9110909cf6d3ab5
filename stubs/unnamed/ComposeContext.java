// Stand-in for an unknown library holder with get and set: plain declarations for left-out code.
package unnamed;

public interface ComposeContext {
    Object get();

    void set(Object first, Object second);
}

// Stand-in for a library's suspending loader whose frame is ResumableState: plain declarations for left-out code.
package unnamed;

public interface Loader {
    Object load(long value, Object argument, zw0 continuation);
}

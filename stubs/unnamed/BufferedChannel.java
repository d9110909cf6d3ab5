// Stand-in for Kotlin coroutines' BufferedChannel (kotlinx.coroutines.channels): plain declarations for left-out code.
package unnamed;

public class BufferedChannel {
    public boolean close(Throwable cause, boolean cancel) {
        return false;
    }

    public Object poll() {
        return null;
    }
}

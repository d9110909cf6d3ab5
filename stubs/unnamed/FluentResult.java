// Stand-in for Guava's FluentFuture (com.google.common.util.concurrent): plain declarations for left-out code.
package unnamed;

public class FluentResult extends ListenableResult {
    public static FluentResult from(Object future) {
        // Gives null in this stub, unlike Guava's FluentFuture.from, which never does.
        return null;
    }
}

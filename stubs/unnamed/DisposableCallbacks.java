// Stand-in for Compose's RememberObserver-style callbacks of a composition-scoped coroutine scope (androidx.compose.runtime): plain declarations for left-out code.
package unnamed;

public interface DisposableCallbacks {
    void close();

    void cancel();

    void onFinish();
}

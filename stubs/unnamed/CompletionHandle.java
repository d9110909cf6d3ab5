// Stand-in for kotlinx.coroutines' DisposableHandle (kotlinx.coroutines): plain declarations for left-out code.
package unnamed;

public interface CompletionHandle {
}

// Stand-in for kotlinx.coroutines' CompletionHandler (kotlinx.coroutines): plain declarations for left-out code.
package unnamed;

public interface CompletionCallback {
}

// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Resolver (androidx.concurrent.futures): plain declarations for left-out code.
package unnamed;

public interface CompletionResolver {
    Object attachCompleter(Completer completer);
}

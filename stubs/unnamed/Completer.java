// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer (androidx.concurrent.futures): plain declarations for left-out code.
package unnamed;

public final class Completer {
}

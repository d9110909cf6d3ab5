// Stand-in for a library's default value store (a provider's default instance): plain declarations for left-out code.
package unnamed;

public final class DefaultStore {
}

// Stand-in for an unknown library default callback: plain declarations for left-out code.
package unnamed;

public final class DefaultCallback {
}

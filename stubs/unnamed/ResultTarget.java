// Stand-in for a library's target held by ResultConfig: plain declarations for left-out code.
package unnamed;

public final class ResultTarget {
}

// Stand-in for a library's source held by ResultConfig: plain declarations for left-out code.
package unnamed;

public final class ResultSource {
}

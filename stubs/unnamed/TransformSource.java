// Stand-in for the source a library's TransformedList copies: plain declarations for left-out code.
package unnamed;

public interface TransformSource {
}

// Stand-in for a library's base of TransformedList: plain declarations for left-out code.
package unnamed;

public abstract class TransformBase {
}

// Stand-in for an unknown library transformer base: plain declarations for left-out code.
package unnamed;

public abstract class BaseTransformer {
}

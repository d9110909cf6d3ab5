// Stand-in for Guava's AbstractTransformFuture (com.google.common.util.concurrent): plain declarations for left-out code.
package unnamed;

public class TransformedResult extends ListenableResult {
}

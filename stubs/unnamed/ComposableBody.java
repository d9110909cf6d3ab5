// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal) under the lock
// and gallery screens' name: a wr0.
package unnamed;

public class ComposableBody extends wr0 {
    public ComposableBody(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda);
    }
}

// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal) under the app
// screens' name: a wr0.
package unnamed;

public class ComposableBlock extends wr0 {
    public ComposableBlock(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda);
    }
}

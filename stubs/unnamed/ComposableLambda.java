// Stand-in for Compose's ComposableLambda (androidx.compose.runtime.internal) under the gallery
// screen's name: ComposableLambdaValue is one.
package unnamed;

public interface ComposableLambda extends s62, u62 {
}

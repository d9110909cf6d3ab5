// Stand-in for Compose's ComposableLambda (androidx.compose.runtime.internal) under an invented
// name: the composable lambdas (wr0) seen through this view, run as (composer, changed) or
// (scope, composer, changed).
package unnamed;

public interface ComposableLambdaValue extends s62, u62, ComposableLambda {
}

// Stand-in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal) under its real
// name, as the gallery screen calls it: hands on to ComposableLambdas.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaValue rememberComposableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdas.create(key, lambda, composer);
    }
}

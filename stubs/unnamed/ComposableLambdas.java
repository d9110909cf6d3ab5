// Stand-in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal) under an invented
// name: rememberComposableLambda, handed on to sb6.c.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaValue composableLambda(int key, Object lambda, Composer composer) {
        return sb6.c(key, lambda, (xs0) composer);
    }

    /** composableLambda under another name. */
    public static ComposableLambdaValue create(int key, Object lambda, Composer composer) {
        return sb6.c(key, lambda, (xs0) composer);
    }
}

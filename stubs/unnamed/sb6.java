package unnamed;

// Stand-in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal):
// rememberComposableLambda.
public final class sb6 {
    private sb6() {
    }

    /** The remembered composable lambda for this call site, updated to the latest body. */
    public static final wr0 c(int key, Object lambda, xs0 composer) {
        Object cached = composer.K();
        if (cached == qs0.a) {
            cached = new wr0(key, true, lambda);
            composer.f0(cached);
        } else {
            ((wr0) cached).update(lambda);
        }
        return (wr0) cached;
    }
}

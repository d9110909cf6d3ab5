package unnamed;

// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal): a composable
// lambda invoked as (composer, changed) or (scope, composer, changed) inside its own group.
public class wr0 implements ComposableLambdaValue {
    private final int key;
    /**
     * Unread here; Compose uses it to track the lambda's reads and updates.
     */
    private final boolean tracked;
    private Object lambda;

    public wr0(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    void update(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        xs0 c = (xs0) composer;
        c.W(key);
        // A body is an s62, or a plain Function2 (RenameDialogComposable's, declared a SuspendFunction).
        Object result = lambda instanceof s62 ? ((s62) lambda).i(c, changed)
                : ((kotlin.jvm.functions.Function2) lambda).invoke(c, changed);
        c.r().d = (again, ch) -> i(again, ch);
        return result;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        xs0 c = (xs0) composer;
        c.W(key);
        Object result = ((u62) lambda).d(scope, c, changed);
        c.r().d = (again, ch) -> d(scope, again, ch);
        return result;
    }
}

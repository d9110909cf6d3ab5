package unnamed;

// Stand-in for Compose's EffectsKt (androidx.compose.runtime) under its obfuscated name: thin
// names of ActionsKt's LaunchedEffect and rememberCoroutineScope. Each effect runs in a group of
// its own, where the composer's change checks compare its keys with the last pass's.
public final class na6 {
    private na6() {
    }

    /** LaunchedEffect(key) { block }: restarts the block when the key differs from last pass. */
    public static final void d(xs0 composer, s62 block, Object key) {
        effect(composer, () -> ActionsKt.rememberRef(composer, suspending(block), key));
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static final void e(Object key1, Object key2, s62 block, xs0 composer) {
        effect(composer, () -> ActionsKt.rememberRefPair(key1, key2, suspending(block), composer));
    }

    /** createCompositionCoroutineScope: a scope under the composition's, cancelled when forgotten. */
    public static final ty0 i(xs0 composer) {
        return ActionsKt.createDispatcher(composer);
    }

    /** Runs an effect's remember in a group of its own. */
    static void effect(xs0 composer, Runnable remember) {
        composer.V(-1288466761);
        remember.run();
        composer.p(false);
    }

    static SuspendFunction suspending(kotlin.jvm.functions.Function2 block) {
        return block instanceof SuspendFunction ? (SuspendFunction) block : block::invoke;
    }
}

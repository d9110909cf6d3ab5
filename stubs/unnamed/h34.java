package unnamed;

// Stand-in for Compose's RecomposeScope (androidx.compose.runtime.RecomposeScopeImpl): holds the
// restart lambda a composable registers. This composer always composes again from the root.
public final class h34 extends ScopeUpdateScope {
    /** The restart lambda (composer, changed) that would replay the composable's call. */
    public kotlin.jvm.functions.Function2 d;
}

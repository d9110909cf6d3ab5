package unnamed;

// Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime): a key whose value
// a composable reads with composer.j(local); the default comes from a factory.
public class ui1 implements ProvidableCompositionLocal, ProvidableLocal {
    private final c62 defaultFactory;
    private final byte kind;

    /** kind 0: compositionLocalOf, 1: staticCompositionLocalOf (both read the same way here). */
    public ui1(c62 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    Object defaultValue() {
        return defaultFactory.b();
    }

    /** provides: the pair (local, value) that CompositionLocalProvider (nf6.a) takes. */
    public final dn3 a(Object value) {
        return new dn3(this, value);
    }
}

// Stand-in for Compose's ComposedModifierKt.composed (androidx.compose.ui) under the invented name
// BaseComponent (the first commit also gives a Modifier type and a Dagger component base that
// name; only composed is written).
package unnamed;

public final class BaseComponent {
    private BaseComponent() {
    }

    /**
     * composed(factory): the chain here has no materialize step (he6.c), so the factory's
     * modifier is made at once; the factories that reach this need no composer.
     */
    public static l93 composed(Modifier modifier, u62 factory) {
        return ((l93) modifier).d((l93) factory.d(i93.a, null, 0));
    }
}

// Stand-in for Compose's ComposedModifierKt.composed (androidx.compose.ui) under the invented name
// BaseComponent (the first commit also gives a Modifier type and a Dagger component base that
// name; only composed is written).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BaseComponent {
    private BaseComponent() {
    }

    /**
     * composed(factory): the chain here has no materialize step (he6.c), so the factory's
     * modifier is made at once, with the composer of the composition being built.
     */
    public static l93 composed(Modifier modifier, Function3 factory) {
        return ((l93) modifier).d((l93) factory.invoke(i93.a, xs0.composing, 0));
    }
}

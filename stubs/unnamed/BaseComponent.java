// Stand-in for Compose's Modifier (androidx.compose.ui) under the invented name BaseComponent: a
// view l93 implements (WeightedRowContent's modifiers); and ComposedModifierKt.composed under the
// same name (the first commit also gives a Dagger component base that name; it is not written).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface BaseComponent extends Modifier {
    /**
     * composed(factory): the chain here has no materialize step (he6.c), so the factory's
     * modifier is made at once, with the composer of the composition being built.
     */
    static l93 composed(Modifier modifier, Function3 factory) {
        return ((l93) modifier).d((l93) factory.invoke(i93.a, xs0.composing, 0));
    }
}

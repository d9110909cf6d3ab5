// Stand-in for Compose foundation's composed factory of clickable(enabled, onClickLabel, role,
// onClick) (androidx.compose.foundation.ClickableKt) under the name foundation's a.e makes: a thin
// name of LabelledLambda's variant 0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackModifierFactory implements u62 {
    private final LabelledLambda factory;

    public CallbackModifierFactory(boolean enabled, String label, Function0 onClick) {
        this.factory = new LabelledLambda(enabled, label, onClick instanceof ValueInitializer ? (ValueInitializer) onClick : onClick::invoke);
    }

    /** (modifier, composer, changed) -> the clickable modifier. */
    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return factory.invoke(modifier, composer, changed);
    }
}

// Stand-in for Compose foundation's composed factory of clickable(enabled, onClickLabel, role,
// onClick) (androidx.compose.foundation.ClickableKt) under an invented name: a clickable with an
// interaction source of its own and no indication.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackModifierFactory implements u62 {
    private final boolean enabled;
    private final String label;
    private final c62 onClick;

    public CallbackModifierFactory(boolean enabled, String label, Function0 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick instanceof c62 ? (c62) onClick : onClick::invoke;
    }

    /** (modifier, composer, changed) -> the clickable modifier. */
    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.a.c((l93) modifier, new pc3(), null, enabled, label, null, onClick);
    }
}

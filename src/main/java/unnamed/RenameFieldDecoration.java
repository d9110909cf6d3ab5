package unnamed;

import kotlin.Unit;

/**
 * The rename dialog's field decoration (variant 0), (innerTextField, composer, changed): the inner
 * field, which shows the name state's value.
 */
public final class RenameFieldDecoration implements u62 {
    public final MutableValue state;
    public final byte variant;

    public RenameFieldDecoration(MutableValue state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    /**
     * Draws only the inner field. changed & 14 keeps bits 1 to 3, the flags for the first
     * parameter.
     */
    @Override
    public Object d(Object innerTextField, Object composer, Object changed) {
        ((s62) innerTextField).i(composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** The rename dialog's name field (variant 0): each edit becomes the name state's value. */
public final class RenameValueSetter implements Function1 {
    public final MutableValue state;
    public final byte variant;

    public RenameValueSetter(MutableValue state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        // Every edit is stored as given, with no trimming or length check.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

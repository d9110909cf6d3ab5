package unnamed;

import kotlin.Unit;

/** A click that calls its action (variant 9: the rename dialog's cancel button). */
public final class ActionInvoker implements Function0 {
    public final Function0 action;
    public final byte variant;

    public ActionInvoker(Function0 action, byte variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The action's own return value is dropped; a click always yields Unit.INSTANCE.
        action.invoke();
        return Unit.INSTANCE;
    }
}

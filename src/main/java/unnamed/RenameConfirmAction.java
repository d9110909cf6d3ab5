package unnamed;

import kotlin.Unit;

/** The rename dialog's save button: hands the name state's value to onConfirm. */
public final class RenameConfirmAction implements Function0 {
    public final Function1 onConfirm;
    public final MutableValue state;

    public RenameConfirmAction(Function1 onConfirm, MutableValue state) {
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}

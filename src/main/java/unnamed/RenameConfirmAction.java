package unnamed;

/**
 * The rename dialog's save click under the name RenameDialogComposable creates it by: the confirm
 * callback and the name state, handed on to the one UriDispatcher made from them.
 */
public final class RenameConfirmAction implements c62 {
    public final UriDispatcher action;

    public RenameConfirmAction(Function1 onConfirm, MutableValue nameState) {
        // The casts throw here, at construction, if the callback or the state is not of the
        // expected type.
        this.action = new UriDispatcher((e62) onConfirm, (qd3) nameState);
    }

    @Override
    public final Object b() {
        return action.b();
    }
}

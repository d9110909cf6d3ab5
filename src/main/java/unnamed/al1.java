package unnamed;

/**
 * RenameDialogComposable under the name EditorUi's rename dialog creates it by: handed on to the one RenameDialogComposable made from the
 * same arguments.
 */
public final class al1 implements SuspendFunction {
    public final RenameDialogComposable content;

    public al1(MutableValue nameState, Function0 onDismiss, boolean valid, Function1 onConfirm) {
        // Built once per wrapper, so every invoke runs this same dialog content instance with the
        // composer and flags it gets.
        this.content = new RenameDialogComposable(nameState, onDismiss, valid, onConfirm);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}

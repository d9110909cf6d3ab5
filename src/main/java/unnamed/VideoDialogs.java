package unnamed;

/**
 * The composables RenameDialogComposable's restart variants call again, under the names it calls
 * them by: variant 1's is PinLockUi's PIN setup screen, variant 2's PinLockUi's keypad.
 */
public final class VideoDialogs {
    private VideoDialogs() {
    }

    /** PinLockUi.pinSetupScreen(hasPin, onVerify, onCancel, onConfirm). */
    public static void RenameDialog(boolean hasPin, Function1 onVerify, Function0 onCancel, Function1 onConfirm, Composer composer, int changed) {
        // changed is forwarded as given; the arguments keep the same order.
        PinLockUi.pinSetupScreen(hasPin, onVerify, onCancel, onConfirm, composer, changed);
    }

    /** PinLockUi.keypad(onDigit, onDelete, onLeftKey, enabled). */
    public static void RenameDialogPanel(Function1 onDigit, Function0 onDelete, Function0 onLeftKey, boolean enabled, Composer composer, int changed) {
        // changed is forwarded as given; the arguments keep the same order.
        PinLockUi.keypad(onDigit, onDelete, onLeftKey, enabled, composer, changed);
    }
}

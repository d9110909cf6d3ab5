/*
 * Recomposition lambda that redraws AlertDialogs.ConfirmAction with the owner, text, click handler
 * and tag it captured.
 */
package unnamed;

public final class ConfirmActionContent implements SuspendFunction {
    public final AlertHost owner;
    public final String text;
    public final Function0 onClick;
    public final String tag;
    public final short flags;

    public ConfirmActionContent(AlertHost owner, String text, Function0 onClick, String tag, int flags) {
        this.owner = owner;
        this.text = text;
        this.onClick = onClick;
        this.tag = tag;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored; the stored flags, with the lowest bit forced on, pass
        // through ChangedFlags.update.
        int changedFlags = ChangedFlags.update(this.flags | 1);
        AlertDialogs.ConfirmAction(this.owner, this.text, this.onClick, this.tag, composerVar, changedFlags);
        return Unit.INSTANCE;
    }
}

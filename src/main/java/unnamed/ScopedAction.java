/*
 * Captures every argument of EditorUi.BottomActions, so that the call can be run again later as a
 * function of a Composer and an Integer.
 */
package unnamed;

public final class ScopedAction implements SuspendFunction {
    public final ValueInitializer scope;
    public final String name;
    public final ValueInitializer listener;
    public final boolean enabled;
    public final ValueInitializer callback;
    public final boolean flagged;
    public final ValueInitializer handler;
    public final boolean active;
    /**
     * Flags passed with the captured arguments; invoke sets bit 0 before they are used.
     */
    public final int mode;

    public ScopedAction(ValueInitializer scope, String name, ValueInitializer listener, boolean enabled, ValueInitializer callback, boolean flagged, ValueInitializer handler, boolean active, int mode) {
        this.scope = scope;
        this.name = name;
        this.listener = listener;
        this.enabled = enabled;
        this.callback = callback;
        this.flagged = flagged;
        this.handler = handler;
        this.active = active;
        this.mode = mode;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of mode is forced on, and the result goes through Bits.updateFlags before it is
        // passed on. The second argument's int is unboxed but never used.
        int flags = Bits.updateFlags(this.mode | 1);
        // The call receives the stored arguments in their original order, followed by the composer
        // and the adjusted flags.
        EditorUi.BottomActions(this.scope, this.name, this.listener, this.enabled, this.callback, this.flagged, this.handler, this.active, composer, flags);
        return Unit.INSTANCE;
    }
}

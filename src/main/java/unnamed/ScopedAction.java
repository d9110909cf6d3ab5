package unnamed;

public final class ScopedAction implements SuspendFunction {
    public final c62 scope;
    public final String name;
    public final c62 listener;
    public final boolean enabled;
    public final c62 callback;
    public final boolean flagged;
    public final c62 handler;
    public final boolean active;
    public final int mode;

    public ScopedAction(c62 scope, String name, c62 listener, boolean enabled, c62 callback, boolean flagged, c62 handler, boolean active, int mode) {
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
        xs0 composer = (xs0) obj;
        ((Integer) obj2).intValue();
        int flags = this.mode | 1;
        EditorUi.EditorTopBar(this.scope, this.name, this.listener, this.enabled, this.callback, this.flagged, this.handler, this.active, composer, flags);
        return Unit.INSTANCE;
    }
}

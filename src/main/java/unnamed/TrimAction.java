package unnamed;

/**
 * An action bar button for the shown video (variants 1 to 4: the first and second buttons in
 * portrait and landscape): hands the selected uri to its action; nothing happens while no video is
 * shown.
 */
public final class TrimAction implements ValueInitializer {
    private final byte variant;
    private final Function1 action;
    private final SnapshotMutableState selectedUri;

    public TrimAction(byte variant, Function1 action, SnapshotMutableState selectedUri) {
        this.variant = variant;
        this.action = action;
        this.selectedUri = selectedUri;
    }

    @Override
    public Object run() {
        // Read at click time, so the current selection is used, not the one at construction.
        Object uri = selectedUri.getValue();
        // Null means no video is shown; then the action is not called.
        if (uri != null) {
            action.invoke(uri);
        }
        return na5.a;
    }
}

package unnamed;

/** Restart lambda of EditorUi.EditorTopBar. */
public final class xk1 implements s62 {
    public final c62 onCancel;
    public final String fileName;
    public final c62 onRenameClick;
    public final boolean renameEnabled;
    public final c62 onOpen;
    public final boolean openEnabled;
    public final c62 onExport;
    public final boolean exportEnabled;
    public final int changed;

    public xk1(c62 onCancel, String fileName, c62 onRenameClick, boolean renameEnabled, c62 onOpen,
            boolean openEnabled, c62 onExport, boolean exportEnabled, int changed) {
        this.onCancel = onCancel;
        this.fileName = fileName;
        this.onRenameClick = onRenameClick;
        this.renameEnabled = renameEnabled;
        this.onOpen = onOpen;
        this.openEnabled = openEnabled;
        this.onExport = onExport;
        this.exportEnabled = exportEnabled;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        EditorUi.EditorTopBar(onCancel, fileName, onRenameClick, renameEnabled, onOpen, openEnabled, onExport,
                exportEnabled, (xs0) composer, changed | 1);
        return na5.a;
    }
}

package unnamed;

/**
 * ScopedAction under the name EditorUi.EditorTopBar's restart scope creates it by: handed on to the one ScopedAction made from the
 * same arguments.
 */
public final class xk1 implements SuspendFunction {
    public final ScopedAction content;

    public xk1(c62 onCancel, String fileName, c62 onRenameClick, boolean renameEnabled, c62 onOpen, boolean openEnabled, c62 onExport, boolean exportEnabled, int changed) {
        // The actions are ValueInitializers under ScopedAction's names: each c62 seen as one.
        this.content = new ScopedAction(ValueInitializer.of(onCancel), fileName, ValueInitializer.of(onRenameClick), renameEnabled,
                ValueInitializer.of(onOpen), openEnabled, ValueInitializer.of(onExport), exportEnabled, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every call forwards to the single ScopedAction built in the constructor, so its
        // arguments are fixed once the object is created.
        return content.invoke(composer, changed);
    }
}

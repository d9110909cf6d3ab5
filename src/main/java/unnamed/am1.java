package unnamed;

/**
 * HueColorUpdater under the name EditorUi.TextSizePicker's restart scope creates it by: handed on to the one HueColorUpdater made from the
 * same arguments.
 */
public final class am1 implements SuspendFunction {
    public final HueColorUpdater content;

    public am1(float size, Function1 onSizeChange, int changed) {
        // Built once per wrapper; invoke hands composer and changed flags to this same instance.
        this.content = new HueColorUpdater(size, onSizeChange, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}

package unnamed;

/** Restart lambda of EditorUi.TextSizePicker. */
public final class am1 implements s62 {
    public final float size;
    public final e62 onSizeChange;
    public final int changed;

    public am1(float size, e62 onSizeChange, int changed) {
        this.size = size;
        this.onSizeChange = onSizeChange;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        EditorUi.TextSizePicker(size, onSizeChange, (xs0) composer, changed | 1);
        return na5.a;
    }
}

package unnamed;

/**
 * Choice handlers (e62) that hand the chosen value on and close their chooser: variant 0 is
 * ContentBar's aspect-ratio row (value an AspectRatioOption), 1 the flash mode menu (value an xy1 mode),
 * 2 the editor's rename dialog (value the new name).
 */
public final class tc0 implements e62 {
    public final byte variant;
    public final e62 onSelect;
    public final qd3 shown;

    public tc0(byte variant, e62 onSelect, qd3 shown) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.shown = shown;
    }

    @Override
    public final Object a(Object value) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                // The value is handed on before the chooser closes, so onSelect runs while shown
                // is still TRUE; if it throws, the chooser stays open.
                onSelect.a(value);
                shown.setValue(Boolean.FALSE);
                return na5.a;
            default:
                throw new IllegalStateException("tc0 variant " + this.variant);
        }
    }
}

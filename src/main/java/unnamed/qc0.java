package unnamed;

/**
 * Click handlers (c62) over one Boolean state of the camera screen. Variant 0 toggles the exposure
 * panel (MainScreen's showSettings), 1 toggles the zoom card, 2 hides the exposure panel, and 3
 * toggles ContentBar's aspect-ratio row; EditorUi's 6 shows the rename dialog, 7 hides it.
 */
public final class qc0 implements c62 {
    public final qd3 flag;
    public final byte variant;

    public qc0(qd3 flag, byte variant) {
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
            case 1:
            case 3:
                // The toggle reads the current value first, so the state must hold a non-null
                // Boolean or the unboxing throws.
                flag.setValue(!((Boolean) flag.getValue()));
                return na5.a;
            // Variants 6 and 7 set a fixed value, so repeated clicks leave the dialog as it is
            // instead of flipping it.
            case 6:
                flag.setValue(Boolean.TRUE);
                return na5.a;
            case 2:
            case 7:
                flag.setValue(Boolean.FALSE);
                return na5.a;
            default:
                throw new IllegalStateException("qc0 variant " + this.variant);
        }
    }
}

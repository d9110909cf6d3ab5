package unnamed;

/** Swatch clicks of EditorUi.ColorSwatchRow: 3 white, 4 black (ARGB ints) to the e62. */
public final class pc0 implements c62 {
    public final e62 onSelect;
    public final byte variant;

    public pc0(e62 onSelect, byte variant) {
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (variant) {
            // -1 is 0xFFFFFFFF, opaque white. -16777216 is 0xFF000000, opaque black.
            case 3 -> onSelect.a(-1);
            case 4 -> onSelect.a(-16777216);
            default -> throw new IllegalStateException("pc0 variant " + variant);
        }
        return na5.a;
    }
}

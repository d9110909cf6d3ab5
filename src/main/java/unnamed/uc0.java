package unnamed;

/**
 * Click handlers of clickable modifiers that hand the click on: variants 0 RoundIconButton,
 * 1 LabeledPainterButton, 2 FlashButton, 3 ShutterButton and 4 GalleryButton (CameraUi); 5 export,
 * 6 tap on the preview, 7 play/pause button, 8 file name, 10 option chip, 11 cancel and 12 open
 * (EditorUi).
 */
public final class uc0 implements c62 {
    public final c62 onClick;
    public final byte variant;

    public uc0(c62 onClick, byte variant) {
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            // 9 is not a handled variant and throws like any unknown value.
            case 10:
            case 11:
            case 12:
                // Every handled variant forwards the same way; the variant only tells the call
                // sites apart.
                onClick.b();
                return na5.a;
            default:
                throw new IllegalStateException("uc0 variant " + this.variant);
        }
    }
}

package unnamed;

/**
 * Click lambdas; variant picks the body. Variant 4 is CameraUi.CameraSwitchButton's: one more
 * full turn of the button's spin, then the camera switch. EditorUi's: 7 and 10 hand the value
 * (second) to the e62 (first): a tool, a font, a colour, a name; 8 selects a crop ratio and 9 a
 * filter on the editor state. (Variant 12 is MuxerHolder's and is not written here.)
 */
public final class j4 implements c62 {
    public final Object first;
    public final Object second;
    public final byte variant;

    public j4(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 4: {
                c62 onSwitchCamera = (c62) first;
                pn3 spinCount = (pn3) second;
                // The count rises by one per click, before the switch callback runs. It never goes
                // down.
                spinCount.setValue(spinCount.f() + 1);
                onSwitchCamera.b();
                return na5.a;
            }
            case 7:
            case 10:
                ((e62) first).a(second);
                return na5.a;
            case 8: {
                EditorState state = (EditorState) first;
                // A new ratio starts with its frame centred and unzoomed.
                state.a.setValue(second);
                state.h.set(0.0F);
                state.i.set(0.0F);
                state.j.set(1.0F);
                return na5.a;
            }
            case 9:
                ((EditorState) first).p.setValue(second);
                return na5.a;
            default:
                // Variants not listed here throw, including 12.
                throw new IllegalStateException("j4 variant " + this.variant);
        }
    }
}

package unnamed;

/**
 * Click lambdas; variant picks the body. Variant 4 is CameraUi.CameraSwitchButton's: one more
 * full turn of the button's spin, then the camera switch. (Variants 7-10 and 12 are created by
 * EditorUi and MuxerHolder and are not written here.)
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
                spinCount.setValue(spinCount.f() + 1);
                onSwitchCamera.b();
                return na5.a;
            }
            default:
                throw new IllegalStateException("j4 variant " + this.variant);
        }
    }
}

/*
 * Content lambdas of CameraUi chosen by variant; variant 0 draws the stored text, and any other
 * variant throws IllegalStateException.
 */
package unnamed;

/** Content lambdas of CameraUi; variant 0 is StatusLabel's chip text (the recording time). */
public final class fd0 implements s62 {
    public final String text;
    public final byte variant;

    public fd0(String text, byte variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // N is given the force bit and whether the low two bits differ from 2; when it
                // says no redraw is needed, Q skips the group and the text stays as last drawn.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // White medium text, padded inside the red chip.
                    l93 padded = androidx.compose.foundation.layout.a.g(i93.a, 10.0F, 4.0F);
                    // The text is the one captured at construction, so a new time needs a new fd0.
                    q25.b(text, padded, ro0.c, uz8.d(13), j32.o0, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.Q();
                }
                return na5.a;
            default:
                throw new IllegalStateException("fd0 variant " + this.variant);
        }
    }
}

/*
 * Replays one of two labeled-button composables with the arguments it captured. The variant picks
 * the call and casts the icon to the type that call takes, and any other variant throws
 * IllegalStateException.
 */
package unnamed;

/**
 * Restart lambdas of the labeled buttons: variant 0 replays CameraUi.LabeledIconButton (icon is an
 * hg2), variant 1 CameraUi.LabeledPainterButton (icon is a bn3).
 */
public final class qd0 implements s62 {
    public final Object icon;
    public final String label;
    public final boolean selected;
    public final float rotation;
    public final c62 onClick;
    /**
     * The changed mask of the original call; both cases pass it on with its lowest bit set.
     */
    public final int ir;
    public final byte variant;

    public qd0(Object icon, String label, boolean selected, float rotation, c62 onClick, int ir, byte variant) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.rotation = rotation;
        this.onClick = onClick;
        this.ir = ir;
        this.variant = variant;
    }

    /**
     * The first argument is the composer to replay into; the second argument is not read.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        xs0 c = (xs0) composer;
        switch (this.variant) {
            case 0:
                CameraUi.LabeledIconButton((hg2) icon, label, selected, rotation, onClick, c, ir | 1);
                return na5.a;
            case 1:
                CameraUi.LabeledPainterButton((bn3) icon, label, selected, rotation, onClick, c, ir | 1);
                return na5.a;
            default:
                throw new IllegalStateException("qd0 variant " + this.variant);
        }
    }
}

/*
 * One s62 whose body is fixed by the constructor used: it sets variant and leaves the fields it
 * does not need null or 0. Variant 0 draws qualityLabel's text. Variant 1 draws switchIcon turned
 * by rotation plus spin's current value. Variant 2 replays CameraSwitchButton with ir's low bit
 * set. Variants 0 and 1 colour their content with the ro0 the composer returns for
 * CameraUi.DefaultShape, or ro0.c when that is null.
 */
package unnamed;

/**
 * Three bodies picked by the constructor: (state, rotation) is CameraUi.ModeButton's content,
 * the video quality's short label; (rotation, spin) is CameraUi.CameraSwitchButton's icon, turned
 * with the device plus the press spin; (rotation, onSwitchCamera, ir) replays
 * CameraUi.CameraSwitchButton.
 */
public final class pd0 implements s62 {

    /**
     * This is set only by a constructor, so an instance has exactly one body for its whole life.
     */
    public final byte variant;
    public final sg0 state;
    public final float rotation;
    public final fs4 spin;
    public final c62 onSwitchCamera;
    public final int ir;

    /**
     * In variant 0, spin and onSwitchCamera stay null and are never read.
     */
    public pd0(sg0 state, float rotation) {
        this.variant = 0;
        this.state = state;
        this.rotation = rotation;
        this.spin = null;
        this.onSwitchCamera = null;
        this.ir = 0;
    }

    public pd0(float rotation, fs4 spin) {
        this.variant = 1;
        this.state = null;
        this.rotation = rotation;
        this.spin = spin;
        this.onSwitchCamera = null;
        this.ir = 0;
    }

    public pd0(float rotation, c62 onSwitchCamera, int ir) {
        this.variant = 2;
        this.state = null;
        this.rotation = rotation;
        this.spin = null;
        this.onSwitchCamera = onSwitchCamera;
        this.ir = ir;
    }

    /** The switch-camera button's icon: Material's Outlined.Cameraswitch (MediaSupport). */
    static hg2 switchIcon() {
        return MediaSupport.getCameraSwitchIcon();
    }

    /** The short label (for example "FHD") of the quality the state holds. */
    static String qualityLabel(sg0 state) {
        // Each option's c is compared with equals, and the first match wins. If two options share
        // a c, the earlier one's label is shown.
        Object quality = state.m.getValue();
        for (Object option : (Iterable) ph5.e) {
            if (((ph5) option).c.equals(quality)) {
                return ((ph5) option).b;
            }
        }
        // When nothing matches, ph5.d's label is used, so an unknown quality still shows a label.
        return ph5.d.b;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        // This runs for every variant, including the replay in variant 2, so the second argument
        // must always be a Number.
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // When j returns null, the text falls back to ro0.c.
                    ro0 contentColor = (ro0) composer.j(CameraUi.DefaultShape);
                    q25.b(qualityLabel(state), ah8.b(i93.a, rotation), contentColor != null ? contentColor.a : ro0.c, uz8.d(13), j32.q0, null,
                            0L, null, 0L, 0, false, 1, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.Q();
                }
                return na5.a;
            case 1:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ro0 contentColor = (ro0) composer.j(CameraUi.DefaultShape);
                    // Example: rotation 90 with a spin value of 180 turns the icon by 270 degrees.
                    // spin must hold a Number, or the cast fails.
                    float degrees = rotation + ((Number) spin.getValue()).floatValue();
                    ve2.a(switchIcon(), "Switch camera", ah8.b(androidx.compose.foundation.layout.d.h(i93.a, 30.0F), degrees),
                            contentColor != null ? contentColor.a : ro0.c, composer, 48, 0);
                } else {
                    composer.Q();
                }
                return na5.a;
            case 2:
                // No N check is made here. The call is replayed with the given composer, and the
                // changed value read above is not used.
                CameraUi.CameraSwitchButton(rotation, onSwitchCamera, composer, ir | 1);
                return na5.a;
            default:
                throw new IllegalStateException("pd0 variant " + this.variant);
        }
    }
}

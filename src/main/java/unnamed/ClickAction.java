package unnamed;

import android.content.Context;

/**
 * Click handlers of the settings screen's option lists, a lambda group: 16 (ComposeLambda kind 4,
 * the aspect-ratio list) stores the tapped option as the aspect ratio.
 */
public final class ClickAction implements c62 {
    public final Object option;
    public final Context context;
    public final byte variant;

    public ClickAction(Object option, Context context, byte variant) {
        this.option = option;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        // Only variant 16 is handled; any other variant throws IllegalStateException.
        switch (this.variant) {
            case 16:
                // Variant 16 must be built with an AspectRatioOption, or this cast throws.
                CameraSettings.selectAspectRatio(this.context, (AspectRatioOption) this.option);
                return na5.a;
            default:
                throw new IllegalStateException("ClickAction variant " + this.variant + " is not written");
        }
    }
}

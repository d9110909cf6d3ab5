package unnamed;

/**
 * CameraUi.FlashButton under the name PanelInvoker (its restart scope) calls it by: the flash
 * button, handed on with the same arguments.
 */
public final class PanelContent {
    private PanelContent() {
    }

    public static void render(AspectRatioOption icon, boolean enabled, float cornerRadius, ColorProvider onClick, ShapeSpec modifier, Composer composer, int changed) {
        // The casts only re-type the arguments. An argument of another type throws
        // ClassCastException here.
        CameraUi.FlashButton(icon, enabled, cornerRadius, (c62) onClick, (l93) modifier, (xs0) composer, changed);
    }
}

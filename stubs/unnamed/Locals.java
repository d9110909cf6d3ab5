// Stand-in for Compose's LocalDensity (androidx.compose.ui.platform) under the gallery screen's
// name: rt0.h.
package unnamed;

public final class Locals {
    public static final ProvidableLocal loggable = rt0.h;

    private Locals() {
    }
}

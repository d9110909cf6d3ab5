// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout) under its real name. Also
// the name PinLockUi gives zg, the merged class of the ComposeUiNode setters and Arrangement.spacedBy's
// default alignment: zg extends it.
package unnamed;

public abstract class Arrangement implements NodeSetter {
    /** Arrangement.Center (vertical). */
    public static final String CENTER = "Center";
    /** Arrangement.spacedBy's default alignment (CenterHorizontally) under PinLockUi's name: a zg that sets nothing on a node, as zg.y0. */
    public static final zg spacedAlignment = new zg((byte) 4);

    Arrangement() {
    }
}

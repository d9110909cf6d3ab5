package unnamed;

/**
 * A chip of SelectionChipRow under the name the row reads it by: its label, its value, and whether
 * it follows the row's selected flag (automatic). The zoom row's presets are ZoomAnchors, the name
 * CameraUi creates them by.
 */
public class SelectionOption {
    public final String label;
    public final float value;
    public final boolean automatic;

    /**
     * Plain holder. Its fields are final and set only here.
     */
    public SelectionOption(String label, float value, boolean automatic) {
        this.label = label;
        this.value = value;
        this.automatic = automatic;
    }
}

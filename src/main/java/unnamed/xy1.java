package unnamed;

/** The camera screen's flash mode: the torch is off, follows the light sensor, or stays on. */
public enum xy1 {
    /**
     * Declaration order fixes the ordinals at 0, 1 and 2. Reordering the constants changes
     * ordinal() and compareTo results.
     */
    Off,
    Auto,
    On
}

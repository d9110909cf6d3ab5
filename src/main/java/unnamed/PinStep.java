package unnamed;

/** The PIN setup screen's steps: check the old PIN (when one is stored), enter the new one, confirm it. */
public enum PinStep {
    /**
     * This step applies only when a PIN is already stored.
     */
    VERIFY_OLD,
    ENTER,
    CONFIRM
}

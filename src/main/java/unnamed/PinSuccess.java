/*
 * One shared instance with no fields; PinEntryEffect tests for it with instanceof.
 */
package unnamed;

/** The PIN matched. */
public final class PinSuccess extends PinResult {
    public static final PinSuccess INSTANCE = new PinSuccess();

    private PinSuccess() {
    }

    @Override
    public String toString() {
        return "PinSuccess";
    }
}

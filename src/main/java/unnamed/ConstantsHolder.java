package unnamed;

/**
 * Holds a constant and ensures ConstantsBase is initialized along with this class.
 */
public abstract class ConstantsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Forces ConstantsBase to be initialized.
        int baseValue = ConstantsBase.DEFAULT_VALUE;
    }
}

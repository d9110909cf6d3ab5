package unnamed;

/**
 * Prints as the constant SUCCESS.
 */
public final class SuccessState extends State {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}

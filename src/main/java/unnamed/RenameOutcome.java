package unnamed;

/** How a MediaStore rename ended: RENAMED, FAILED, or (UserActionResult) the user must allow it. */
public class RenameOutcome {
    /**
     * Compared by identity; each constant is a single instance.
     */
    public static final RenameOutcome RENAMED = new RenameOutcome();
    public static final RenameOutcome FAILED = new RenameOutcome();
}

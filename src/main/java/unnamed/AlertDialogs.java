package unnamed;

/** The settings link row under the name its restart lambda (ConfirmActionContent) calls. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** SettingsComponents.settingsLink: the icon, title, tap action and description. */
    public static void ConfirmAction(AlertHost icon, String title, Function0 onClick, String description, Composer composer, int changed) {
        // The icon must be an ImageVector; any other AlertHost fails here with a
        // ClassCastException.
        SettingsComponents.settingsLink((ImageVector) icon, title, onClick, description, composer, changed);
    }
}

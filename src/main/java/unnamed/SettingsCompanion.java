package unnamed;

/** The settings screen's companion object (SettingsActivity.COMPANION); it holds nothing. */
public final class SettingsCompanion {
}

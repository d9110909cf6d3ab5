package unnamed;

/** The aspect ratio the settings start with (SettingsActivity.formatSetting): the first option. */
public final class FormatPreset {
    public static final am DEFAULT = (am) am.d.get(0);

    private FormatPreset() {
    }
}

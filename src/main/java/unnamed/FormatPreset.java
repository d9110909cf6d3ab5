package unnamed;

/** The aspect ratio the settings start with (SettingsActivity.formatSetting): the first option. */
public final class FormatPreset {
    /**
     * The first entry of ALL's order; ALL must not be empty when this class loads.
     */
    public static final AspectRatioOption DEFAULT = (AspectRatioOption) AspectRatioOption.ALL.get(0);

    private FormatPreset() {
    }
}

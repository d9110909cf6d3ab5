/*
 * Writes an enabled flag and an int value into a fresh FeatureSettings builder, then installs the
 * built settings on the given root settings builder; the two constructors differ only in argument
 * order.
 */
package unnamed;

public final class ConfigUpdater implements ProtoConfigurer {
    public final int value;
    public final boolean enabled;

    public ConfigUpdater(boolean booleanValue, int value) {
        this.enabled = booleanValue;
        this.value = value;
    }

    @Override
    public void configure(SettingsBuilder builder) {
        int upsertContextLimit = SettingsFieldIds.upsertContextLimit;

        ForwardingBase settingsBase = FeatureSettings.newBuilder();

        boolean currentEnabled = ((FeatureSettings) settingsBase.instance).getEnabled();
        // setEnabled runs only when the builder's current flag differs, while setValue below
        // always runs; copyOnWrite precedes each write to the instance.
        if (currentEnabled != enabled) {
            settingsBase.copyOnWrite();
            ((FeatureSettings) settingsBase.instance).setEnabled(enabled);
        }

        settingsBase.copyOnWrite();
        ((FeatureSettings) settingsBase.instance).setValue(value);

        FeatureSettings newSettings = (FeatureSettings) settingsBase.build();

        builder.copyOnWrite();
        ((RootSettings) builder.instance).setFeatureSettings(newSettings);
    }

    public ConfigUpdater(int value, boolean booleanValue) {
        this.value = value;
        this.enabled = booleanValue;
    }
}

/*
 * Boolean-change callback for settings toggles. The mode byte picks which setting a new value goes
 * to. Nine of the modes write one setting and then persist settings for the context. Modes 3 and 4
 * also keep two settings from both being on, with a toast. Any other mode updates the biometric
 * lock flag and writes it to encrypted preferences.
 */
package unnamed;

import android.content.Context;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.settings.SettingsActivity;

public final class SettingChangeHandler implements Function1 {
    /**
     * Which setting this handler writes: 0 to 8 select a named setting, and any other value
     * selects the biometric lock.
     */
    public final byte switching_field;
    public final Context $context;

    public SettingChangeHandler(Context context, byte mode) {
        this.switching_field = mode;
        this.$context = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        // The argument is unboxed in every branch, so a null Boolean throws NullPointerException
        // before any setting changes.
        byte mode = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Context $context = this.$context;
        Boolean bool = (Boolean) p0;
        switch (mode) {
            // Modes 0, 1, 2, 5, 6, 7 and 8 follow the same pattern: store the value, then persist.
            case 0:
                bool.booleanValue();
                SettingsActivity.flagFourSetting.setValue(bool);
                SettingsStore.persist($context);
                return unit;

            case 1:
                bool.booleanValue();
                SettingsActivity.flagSeven.setValue(bool);
                SettingsStore.persist($context);
                return unit;

            case 2:
                bool.booleanValue();
                SettingsActivity.flagEight.setValue(bool);
                SettingsStore.persist($context);
                return unit;

            case 3:
                // Turning flagTwoSetting on while flagThreeSetting is on switches flagThreeSetting
                // off and tells the user with the auto_on_ghost_off toast.
                if (bool.booleanValue() && ((Boolean) SettingsActivity.flagThreeSetting.getValue()).booleanValue()) {
                    String[] permissions = MediaPermissions.PERMISSIONS;
                    MediaUtils.showToast($context, $context.getString(R.string.auto_on_ghost_off));
                    SettingsActivity.flagThreeSetting.setValue(Boolean.FALSE);
                }
                // flagTwoSetting is set to the new value whether or not the conflict branch ran.
                SettingsActivity.flagTwoSetting.setValue(bool);
                // A single persist call saves flagThreeSetting's reset and the new flagTwoSetting
                // value.
                SettingsStore.persist($context);
                return unit;

            case 4:
                // The conflict check runs only when the setting is being turned on; turning it off
                // never touches flagTwoSetting.
                if (bool.booleanValue()) {
                    Supplier2 zeroSetting = SettingsActivity.flagZeroSetting;
                    // Checks the conflict through SettingsStore.isAutoModeOn(), not by reading
                    // flagTwoSetting.
                    if (SettingsStore.isAutoModeOn()) {
                        String[] permissions2 = MediaPermissions.PERMISSIONS;
                        MediaUtils.showToast($context, $context.getString(R.string.ghost_on_auto_off));
                        // Switches flagTwoSetting off after showing the ghost_on_auto_off toast.
                        SettingsActivity.flagTwoSetting.setValue(Boolean.FALSE);
                    }
                }
                // The new value is always stored for flagThreeSetting, then persisted.
                SettingsActivity.flagThreeSetting.setValue(bool);
                SettingsStore.persist($context);
                return unit;

            case 5:
                bool.booleanValue();
                SettingsActivity.enabledSetting.setValue(bool);
                SettingsStore.persist($context);
                return unit;

            case 6:
                bool.booleanValue();
                SettingsActivity.flagOneSetting.setValue(bool);
                SettingsStore.persist($context);
                return unit;

            case 7:
                bool.booleanValue();
                SettingsActivity.flagNine.setValue(bool);
                SettingsStore.persist($context);
                return unit;

            case 8:
                bool.booleanValue();
                SettingsActivity.flagTen.setValue(bool);
                SettingsStore.persist($context);
                return unit;

            default:
                // Biometric lock toggle; this branch never calls SettingsStore.persist.
                boolean lockEnabled = bool.booleanValue();
                Supplier2 flow = PinLock.lockEnabledState;
                // Throws NullPointerException if the context is null, before any preferences are
                // opened.
                $context.getClass();
                // Runs before PinLock.prefs is read below.
                PinLock.initEncryptedPrefs($context);
                SecurePreferences prefs = PinLock.prefs;
                prefs.getClass();
                // The in-memory state is updated before the preference write is queued.
                PinLock.biometricEnabledState.setValue(bool);
                SecurePreferencesEditor editor = (SecurePreferencesEditor) prefs.edit();
                editor.putBoolean("lock_biometric_enabled", lockEnabled);
                // apply() commits the "lock_biometric_enabled" value without waiting for it to be
                // written.
                editor.apply();
                return unit;
        }
    }
}

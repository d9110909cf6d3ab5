package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.settings.SettingsActivity;

public final class SettingChangeHandler implements Function1 {
    public final byte switching_field;
    public final Context $context;

    public SettingChangeHandler(Context context, byte mode) {
        this.switching_field = mode;
        this.$context = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        byte mode = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Context $context = this.$context;
        Boolean bool = (Boolean) p0;
        switch (mode) {
            case 0:
                bool.booleanValue();
                SettingsActivity.flagFourSetting.setValue(bool);
                CameraSettings.persist($context);
                return unit;

            case 1:
                bool.booleanValue();
                SettingsActivity.flagSeven.setValue(bool);
                CameraSettings.persist($context);
                return unit;

            case 2:
                bool.booleanValue();
                SettingsActivity.flagEight.setValue(bool);
                CameraSettings.persist($context);
                return unit;

            case 3:
                if (bool.booleanValue() && ((Boolean) SettingsActivity.ghostModeEnabled.getValue()).booleanValue()) {
                    String[] permissions = MediaPermissions.PERMISSIONS;
                    MediaUtils.showToast($context, $context.getString(R.string.auto_on_ghost_off));
                    SettingsActivity.ghostModeEnabled.setValue(Boolean.FALSE);
                }
                SettingsActivity.flagTwoSetting.setValue(bool);
                CameraSettings.persist($context);
                return unit;

            case 4:
                if (bool.booleanValue()) {
                    if (CameraSettings.isAutoRecordEnabled()) {
                        String[] permissions2 = MediaPermissions.PERMISSIONS;
                        MediaUtils.showToast($context, $context.getString(R.string.ghost_on_auto_off));
                        SettingsActivity.flagTwoSetting.setValue(Boolean.FALSE);
                    }
                }
                SettingsActivity.ghostModeEnabled.setValue(bool);
                CameraSettings.persist($context);
                return unit;

            case 5:
                bool.booleanValue();
                SettingsActivity.soundEnabled.setValue(bool);
                CameraSettings.persist($context);
                return unit;

            case 6:
                bool.booleanValue();
                SettingsActivity.gridLinesEnabled.setValue(bool);
                CameraSettings.persist($context);
                return unit;

            case 7:
                bool.booleanValue();
                SettingsActivity.flagNine.setValue(bool);
                CameraSettings.persist($context);
                return unit;

            case 8:
                bool.booleanValue();
                SettingsActivity.storageInfoEnabled.setValue(bool);
                CameraSettings.persist($context);
                return unit;

            default:
                boolean lockEnabled = bool.booleanValue();
                $context.getClass();
                AppLock.init($context);
                SharedPreferences prefs = AppLock.prefs;
                prefs.getClass();
                AppLock.biometricEnabled.setValue(bool);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("lock_biometric_enabled", lockEnabled);
                editor.apply();
                return unit;
        }
    }
}

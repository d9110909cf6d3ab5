package com.zaltalor.camerago.settings;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import unnamed.ActivityTask;
import unnamed.ActivityWatcher;
import unnamed.AppLock;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ContentHost;
import unnamed.CoroutineDispatcherRef;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherProvider;
import unnamed.FormatPreset;
import unnamed.LockMode;
import unnamed.LifecycleScopeRef;
import unnamed.LifecycleScopes;
import unnamed.OptionLists;
import unnamed.PermissionState;
import unnamed.QualityPreset;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SettingsRootContent;
import unnamed.SettingsResultCallback;
import unnamed.StateFactory;
import unnamed.StateValue;
import unnamed.WindowSetup;
import unnamed.WorkerContext;

/**
 * Static state values are shared by every instance of this activity and live for the whole
 * process, so other screens can read them without holding an activity.
 */
public final class SettingsActivity extends BaseActivity {
    /** The screen's companion object, as the lock switch reads it. */
    public static final unnamed.SettingsCompanion COMPANION = new unnamed.SettingsCompanion();
    public static final StateValue backCameraTitle;
    public static final StateValue flagOneSetting;
    public static final StateValue flagTwoSetting;
    public static final StateValue flagThreeSetting;
    public static final StateValue flagFourSetting;
    public static final StateValue qualitySetting;
    public static final StateValue formatSetting;
    public static final StateValue enabledSetting;
    public static final StateValue flagSeven;
    public static final StateValue flagEight;
    public static final StateValue flagNine;
    public static final StateValue flagTen;
    /** flagOneSetting under the name the camera reads: the grid lines. */
    public static final StateValue gridLinesEnabled;
    /** flagThreeSetting under the name the camera reads: ghost mode. */
    public static final StateValue ghostModeEnabled;
    /** enabledSetting under the name the camera and the recording service read: the sound. */
    public static final StateValue soundEnabled;
    /** flagTen under the name the camera reads: the storage info. */
    public static final StateValue storageInfoEnabled;
    public static final StateValue mirrorFrontCamera;
    public static final StateValue levelIndicator;
    public static final StateValue shutterSound;
    /** backCameraTitle under the name the camera reads first (the companion's read; unused). */
    public static final StateValue Companion;
    /** backCameraTitle under the name SettingChangeHandler reads first (the companion's read; unused). */
    public static final StateValue flagZeroSetting;
    /** qualitySetting under the name the camera reads: the video quality. */
    public static final StateValue videoResolution;
    /** flagThreeSetting under the name the camera's record button reads: ghost mode records in the background. */
    public static final StateValue backgroundRecording;
    public PermissionState permissionLauncher;
    /** The lock change the settings screen waits on (TaggedFunction and AppLock set it). */
    public LockMode pendingLockMode;
    public final ResultLauncher pickerLauncher;
    public final ResultLauncher exportLauncher;
    /** pickerLauncher under the name the settings screen uses: it starts the PIN setup. */
    public final ResultLauncher pinSetupLauncher;
    /** exportLauncher under the name the app lock uses: it starts the lock screen. */
    public final ResultLauncher lockLauncher;

    static {
        backCameraTitle = StateFactory.create("Back Camera");
        // One Boolean.FALSE instance seeds every off-by-default flag; the format and enabled
        // values get their own defaults.
        Boolean bool = Boolean.FALSE;
        flagOneSetting = StateFactory.create(bool);
        flagTwoSetting = StateFactory.create(bool);
        flagThreeSetting = StateFactory.create(bool);
        flagFourSetting = StateFactory.create(bool);
        qualitySetting = StateFactory.create(QualityPreset.DEFAULT);
        List options = OptionLists.DEFAULT;
        formatSetting = StateFactory.create(FormatPreset.DEFAULT);
        enabledSetting = StateFactory.create(Boolean.TRUE);
        flagSeven = StateFactory.create(bool);
        flagEight = StateFactory.create(bool);
        flagNine = StateFactory.create(bool);
        flagTen = StateFactory.create(bool);
        mirrorFrontCamera = StateFactory.create(bool);
        levelIndicator = StateFactory.create(bool);
        shutterSound = StateFactory.create(bool);
        gridLinesEnabled = flagOneSetting;
        ghostModeEnabled = flagThreeSetting;
        soundEnabled = enabledSetting;
        storageInfoEnabled = flagTen;
        Companion = backCameraTitle;
        flagZeroSetting = backCameraTitle;
        videoResolution = qualitySetting;
        backgroundRecording = flagThreeSetting;
    }

    /**
     * Result launchers are registered in the constructor so registration happens before the
     * activity is started; the byte tells the shared callback class which result it handles.
     */
    public SettingsActivity() {
        this.pickerLauncher = registerForResult(
                new SettingsResultCallback(
                        this, (byte) 0),
                new ResultContract((byte) 2));
        this.exportLauncher = registerForResult(
                new SettingsResultCallback(
                        this, (byte) 1),
                new ResultContract((byte) 2));
        this.pinSetupLauncher = this.pickerLauncher;
        this.lockLauncher = this.exportLauncher;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Window setup runs before super.onCreate, ahead of any content being attached.
        WindowSetup.apply(this);
        super.onCreate(bundle);

        StateValue lockState = AppLock.state;
        Context context = getApplicationContext();
        // AppLock.init needs the application context, not this activity, so it does not hold on to
        // an activity that may be destroyed.
        AppLock.init(context);

        ActivityWatcher.attach(this);
        LifecycleScopeRef scope = LifecycleScopes.of(this);
        CoroutineDispatcherRef dispatcher = DispatcherProvider.dispatcher;
        // The background task is tied to this activity's lifecycle scope, so it ends when the
        // activity is destroyed.
        CoroutineLauncher.launch(scope, WorkerContext.DEFAULT, null,
                new ActivityTask(this, null, (byte) 5), 2);

        SettingsRootContent content = new SettingsRootContent(this, (byte) 0);

        ContentHost.setContent(this, new ComposableBlock(-764543329, true, content));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The watcher is detached on pause and reattached on resume, so it only tracks this
        // activity while it is in the foreground.
        ActivityWatcher.detach(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityWatcher.attach(this);
    }
}

/*
 * Runs a video camera screen: it copies saved settings into CameraViewModel, resolves a camera
 * selector from the chosen lens or the saved camera name, and builds and binds preview and
 * video-capture use cases, stepping down the stabilization mode whenever a bind throws. Recording
 * either goes through the bound capture use case to output options built from the content resolver
 * and MediaStore content values, or, with background recording on, is handed to
 * VideoRecordingService after this screen gives up its camera. The "isRecording" preference is the
 * shared switch: while it is true, bindCamera and startCameraIfReady do nothing and onResume sends
 * the service a stop action. sharedPreferences must be assigned in onCreate before any other
 * callback reads it, and every countdown, ticker and delayed start is posted to mainHandler, which
 * onDestroy empties. Torch and screen brightness follow TorchMode, with Auto driven by
 * light-sensor readings.
 */
package com.zaltalor.camerago.camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Rational;
import android.view.OrientationEventListener;
import android.view.Window;
import android.view.WindowManager;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.VideoRecordingService;
import com.zaltalor.camerago.settings.SettingsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import unnamed.a63;
import unnamed.ActivityLazyProvider;
import unnamed.a81;
import unnamed.a91;
import unnamed.ad5;
import unnamed.b63;
import unnamed.GlSurfaceTask;
import unnamed.bd3;
import unnamed.bd5;
import unnamed.SuperSteadyHelper;
import unnamed.c92;
import unnamed.cc7;
import unnamed.SteadyMode;
import unnamed.cu2;
import unnamed.RecordingStateRefresher;
import unnamed.RecordingPrefsListener;
import unnamed.ef0;
import unnamed.el3;
import unnamed.ActivityResultHandler;
import unnamed.fy3;
import unnamed.CameraScreenContent;
import unnamed.gb7;
import unnamed.gd7;
import unnamed.PendingCameraAction;
import unnamed.hi5;
import unnamed.NoValue;
import unnamed.hr1;
import unnamed.i54;
import unnamed.il2;
import unnamed.ip;
import unnamed.ir0;
import unnamed.jr0;
import unnamed.ju2;
import unnamed.RecordingEventListener;
import unnamed.LightSensorListener;
import unnamed.ku2;
import unnamed.FaceDetections;
import unnamed.CameraStateCollector;
import unnamed.l99;
import unnamed.lf2;
import unnamed.CameraSuspendTask;
import unnamed.FaceBlurRenderer;
import unnamed.me1;
import unnamed.mv;
import unnamed.my4;
import unnamed.CameraPreviewView;
import unnamed.ContextUtils;
import unnamed.o31;
import unnamed.om6;
import unnamed.CameraSettings;
import unnamed.oz2;
import unnamed.ViewModelLazyArgs;
import unnamed.ResolutionOption;
import unnamed.pu;
import unnamed.RecordingTicker;
import unnamed.qc3;
import unnamed.qj1;
import unnamed.qp5;
import unnamed.qs;
import unnamed.qu2;
import unnamed.r69;
import unnamed.AppStartupHelper;
import unnamed.s14;
import unnamed.CameraViewModel;
import unnamed.sn3;
import unnamed.t34;
import unnamed.t4;
import unnamed.u5;
import unnamed.uf5;
import unnamed.v34;
import unnamed.LazyValueFactory;
import unnamed.v5;
import unnamed.v89;
import unnamed.va0;
import unnamed.vf5;
import unnamed.we6;
import unnamed.wr0;
import unnamed.DelayedRecordingStarter;
import unnamed.x79;
import unnamed.AppPermissions;
import unnamed.xf2;
import unnamed.xv3;
import unnamed.xx1;
import unnamed.TorchMode;
import unnamed.y4;
import unnamed.y60;
import unnamed.CameraIdFilter;
import unnamed.yc3;
import unnamed.yv3;
import unnamed.zj0;

public final class CameraActivity extends ir0 {
    public static final int DEFAULT_MODE = 0;
    public fy3 cameraProvider;
    /**
     * Handle of the recording in progress; startRecording returns at once while it is non-null,
     * and stopRecording and onDestroy close it.
     */
    public v34 activeRecording;
    public final RecordingTicker stopRunnable;
    /**
     * Read and cleared by onResume; when true, blur and the preview are refreshed and the camera
     * may be rebound.
     */
    public boolean settingsChanged;
    /**
     * SystemClock.elapsedRealtime() reference for the recording timer; a value of 0 makes
     * getRecordedTime report 0.
     */
    public long recordStartTime;
    /**
     * Assigned only after a successful bind; startRecording shows camera_not_ready while it is
     * null, and starting a background recording clears it.
     */
    public uf5 videoCapture;
    public CameraPreviewView previewView;
    /**
     * Milliseconds of finished pauses, subtracted from the elapsed time in getRecordedTime.
     */
    public long pausedDuration;
    /**
     * Bound camera, null until a bind call returns and again after a background recording starts;
     * torch and zoom methods return early while it is null.
     */
    public ku2 camera;
    /**
     * Lens id that chooseCameraSelector uses when the view model reports a selected lens.
     */
    public String preferredCameraId;
    public SharedPreferences sharedPreferences;
    /**
     * Rotation given to both the preview and the video configuration in buildVideoCapture, and
     * passed to the capture use case before each recording.
     */
    public int videoRotation;
    public PendingCameraAction pendingAction;
    /**
     * Once bindCamera sets it, later binds skip the auto-record check; onResume clears it unless
     * settings changed, and sets it when the service was recording so that a later bind does not
     * start a second recording.
     */
    public boolean recordingActive;
    public boolean recordingPaused;
    public RecordingStateRefresher timerTask;
    public RecordingTicker countdownRunnable;
    /**
     * Start of the pause in progress, or -1 when not paused; getRecordedTime counts the open pause
     * up to now.
     */
    public long pauseStartTime;
    public final RecordingPrefsListener preferenceListener;
    public final y4 permissionLauncher;
    public final y4 activityLauncher;
    public final we6 viewModel;
    public yv3 previewUseCase;
    public final my4 backgroundExecutor;
    public zj0 cameraSetupJob;
    public final my4 orientationListener;
    public final my4 sensorManager;
    public final my4 lightSensor;
    /**
     * Latest lux value, -1 until something assigns a reading; while it is negative updateAutoTorch
     * changes nothing.
     */
    public float lastLightLux;
    /**
     * The auto torch turns on only below this lux value and off only above brightLuxThreshold, so
     * readings between 50 and 65 keep the current state.
     */
    public final float darkLuxThreshold;
    public final float brightLuxThreshold;
    /**
     * Minimum milliseconds between two auto torch changes, measured with
     * System.currentTimeMillis().
     */
    public final short torchToggleIntervalMs;
    /**
     * Torch state chosen by updateAutoTorch; updateTorchMode reuses it for the mode whose ordinal
     * is 1.
     */
    public boolean torchOn;
    public long lastTorchToggleTime;
    public final LightSensorListener lightSensorListener;
    public final Handler mainHandler;
    public int elapsedSeconds;
    /**
     * Closed segments as oz2(start, end) pairs of recorded-time milliseconds, appended by
     * addRecordedSegment.
     */
    public final ArrayList recordedSegments;
    /**
     * Recorded-time start of the open segment, or -1 when none is open.
     */
    public long segmentStartMs;

    /**
     * Wraps the view model, background executor, orientation listener, sensor manager and light
     * sensor in holders read through getValue(). Both result launchers are registered here, during
     * construction, so permissionLauncher exists before onStart or startRecording launches it.
     */
    public CameraActivity() {
        super();
        ViewModelLazyArgs factoryProducer = new ViewModelLazyArgs(this, (byte) 0);
        this.viewModel = new we6(Reflection.getOrCreateKotlinClass(CameraViewModel.class), new ViewModelLazyArgs(this, (byte) 1), factoryProducer, new ViewModelLazyArgs(this, (byte) 2));
        // Every bindCamera call replaces this through buildVideoCapture before any use case is
        // bound.
        this.previewUseCase = new lf2((byte) 1).a();
        LazyValueFactory executorFactory = new LazyValueFactory((byte) 2);
        this.backgroundExecutor = new my4(executorFactory);
        ActivityLazyProvider orientationProvider = new ActivityLazyProvider(this, (byte) 6);
        this.orientationListener = new my4(orientationProvider);
        ActivityLazyProvider sensorManagerProvider = new ActivityLazyProvider(this, (byte) 11);
        this.sensorManager = new my4(sensorManagerProvider);
        ActivityLazyProvider lightSensorProvider = new ActivityLazyProvider(this, (byte) 15);
        this.lightSensor = new my4(lightSensorProvider);
        this.lastLightLux = -1.0F;
        this.darkLuxThreshold = 50.0F;
        this.brightLuxThreshold = 65.0F;
        this.torchToggleIntervalMs = 400;
        this.lightSensorListener = new LightSensorListener(this);
        // All countdowns, tickers, refreshers and delayed starts are posted to this main-thread
        // handler, so onDestroy can drop them in one call.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.stopRunnable = new RecordingTicker(this, (byte) 1);
        this.recordedSegments = new ArrayList();
        // -1 marks that no segment is open, and on the next line that no pause is open.
        this.segmentStartMs = -1L;
        this.pauseStartTime = -1L;
        this.preferenceListener = new RecordingPrefsListener(this);
        t4 permissionsContract = new t4((byte) 1);
        this.permissionLauncher = this.k(new ActivityResultHandler(this, (byte) 0), permissionsContract);
        t4 activityContract = new t4((byte) 2);
        this.activityLauncher = this.k(new ActivityResultHandler(this, (byte) 1), activityContract);
    }

    /**
     * Builds an unbound video-capture use case for the given quality and, as a side effect, a
     * fresh preview use case stored in activity.previewUseCase. Both configurations get
     * activity.videoRotation as target rotation, and SuperSteadyHelper.applyMode adjusts both
     * builders for the mode before either is built, so preview and video share one mode.
     * cameraInfo is null when the lookup in bindCamera failed. bindCamera calls this again for
     * each fallback mode, so every retry also gets a matching new preview.
     */
    public static final uf5 buildVideoCapture(mv quality, CameraActivity activity, v5 cameraInfo, SteadyMode mode) {
        yc3 defaultEncoder = t34.s0;
        yc3 defaultAudio = t34.u0;
        yc3 defaultOutput = t34.v0;
        cc7 recorderBuilder = t34.r0.a();
        // The requested quality, together with a fallback rule built from the same quality, forms
        // the selector that replaces the recorder's quality spec below.
        s14 qualitySelector = s14.a(quality, new pu(quality, 3));
        hi5 currentSpec = (hi5) recorderBuilder.Z;
        currentSpec.getClass();
        hi5 defaultSpec = hi5.b;
        hi5 defaultSpecCopy = hi5.b;
        currentSpec.a.getClass();
        recorderBuilder.Z = new hi5(qualitySelector);
        t34 recorder = new t34(new a63((hi5) recorderBuilder.Z, (ip) recorderBuilder.Y), defaultEncoder, defaultEncoder, defaultAudio, defaultOutput);
        lf2 videoBuilder = new lf2(recorder);
        int rotation = activity.videoRotation;
        qs targetRotation = xf2.t;
        Integer rotationValue = rotation;
        bd3 videoConfig = videoBuilder.Y;
        videoConfig.n(targetRotation, rotationValue);
        lf2 previewBuilder = new lf2((byte) 1);
        int previewRotation = activity.videoRotation;
        Integer previewRotationValue = previewRotation;
        bd3 previewConfig = previewBuilder.Y;
        previewConfig.n(targetRotation, previewRotationValue);
        previewConfig.n(xf2.u, previewRotation);
        SuperSteadyHelper.applyMode(mode, previewBuilder, videoBuilder, cameraInfo);
        // The video-capture use case is built from the video configuration after applyMode has
        // changed it.
        uf5 videoCaptureUseCase = new uf5(new vf5(el3.b(videoConfig)));
        // bindCamera reads previewUseCase after this call, so the preview it binds is the one
        // configured for the same mode.
        activity.previewUseCase = previewBuilder.a();
        CameraPreviewView view = activity.previewView;
        // If previewView or its surface provider is null, the new preview gets no surface provider
        // here.
        if (view != null) {
            xv3 surfaceProvider = view.getSurfaceProvider();
            if (surfaceProvider != null) {
                activity.previewUseCase.H(yv3.y, surfaceProvider);
            }
        }

        return videoCaptureUseCase;
    }

    /**
     * Forces full window brightness only when the selector is ef0.c, the one chooseCameraSelector
     * returns for "Front Camera", and the torch mode is On; otherwise -1 hands brightness back to
     * the system setting.
     */
    public final void updateScreenBrightness() {
        boolean z = Intrinsics.areEqual(this.getViewModel().getCameraSelector(), ef0.c) && this.getViewModel().getTorchMode() == TorchMode.On;
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.screenBrightness = z ? 1.0f : -1.0f;
        window.setAttributes(attributes);
    }

    /**
     * With blur active it only switches the preview effect on and keeps the current effect state.
     * Otherwise it switches the effect off, empties the renderer's face data, redraws once, and
     * resets the view model's effect level and index to 0 and the active effect to NONE.
     */
    public final void resetPreview() {
        boolean front = Intrinsics.areEqual(this.getViewModel().getCameraSelector(), ef0.c);
        if (this.getViewModel().isBlurActive()) {
            CameraPreviewView view = this.previewView;
            if (view != null) {
                view.setEffectActive(true, front);
            }

            return;
        }

        CameraPreviewView view = this.previewView;
        if (view != null) {
            view.setEffectActive(false, front);
        }

        CameraPreviewView currentView = this.previewView;
        if (currentView != null) {
            FaceBlurRenderer renderer = currentView.renderer;
            // When the facing differs from the renderer's last one, the list is cleared and the
            // new facing is stored.
            if (!Intrinsics.areEqual(renderer.cameraFront, front)) {
                renderer.priorityConfig.clearList();
                renderer.cameraFront = front;
            }

            renderer.priorityConfig.clearList();
            // An empty result (two empty arrays, count 0) replaces the last detections before the
            // redraw is requested.
            renderer.faceResult = new FaceDetections(new float[0], new float[0], 0);
            currentView.requestRender();
        }

        CameraViewModel model = this.getViewModel();
        NoValue defaultEffect = NoValue.NONE;
        model.effectLevel.h(0);
        model.effectIndex.h(0);
        model.activeEffect.setValue(defaultEffect);
    }

    /**
     * Maps the view model's torch mode to an on/off request on the bound camera: ordinal 0 gives
     * off, 2 gives on, and 1 reuses torchOn as last set by updateAutoTorch. Nothing happens before
     * a camera is bound.
     */
    public final void updateTorchMode() {
        ku2 boundCamera = this.camera;
        if (boundCamera == null) {
            return;
        }

        boolean enabled;
        switch (this.getViewModel().getTorchMode().ordinal()) {
            case 0: {
                enabled = false;
                break;
            }
            case 1: {
                enabled = this.torchOn;
                break;
            }
            case 2: {
                enabled = true;
                break;
            }
            default: {
                xx1.o();
                return;
            }
        }

        ((u5) boundCamera.h()).h(enabled);
    }

    /**
     * Stops a pending countdown and sets countdownRemaining to 0; with no countdown pending the
     * null check skips the removal, so it can be called at any time.
     */
    public final void cancelPendingCountdown() {
        RecordingTicker ticker = this.countdownRunnable;
        if (ticker != null) {
            this.mainHandler.removeCallbacks(ticker);
        }

        this.countdownRunnable = null;
        this.getViewModel().countdownRemaining.h(0);
    }

    /**
     * Closes the open segment at the current recorded time. Example: segmentStartMs 2000 and
     * getRecordedTime 5000 add oz2(2000, 5000); if the recorded time has not passed the start,
     * nothing is added. The start is reset to -1 in both cases, so a second call adds nothing.
     */
    public final void addRecordedSegment() {
        if (this.segmentStartMs >= 0L) {
            long recordedTime = this.getRecordedTime();
            if (recordedTime > this.segmentStartMs) {
                this.recordedSegments.add(new oz2(this.segmentStartMs, recordedTime));
            }

            this.segmentStartMs = -1L;
        }
    }

    /**
     * Registers the preference listener, copies saved settings into the view model, picks the
     * first camera selector and sets the screen content. With a null provider,
     * chooseCameraSelector can resolve only the flipped state and the two fixed names, and
     * otherwise filters by the saved name.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        qj1.a(this);
        super.onCreate(savedInstanceState);
        // "VideoRecordingPrefs" holds the flags this activity reads (isRecording,
        // ghostNeedsRefresh, pendingSavedToast); it is kept in sharedPreferences for the other
        // callbacks.
        SharedPreferences recordingPrefs = this.getSharedPreferences("VideoRecordingPrefs", 0);
        this.sharedPreferences = recordingPrefs;
        recordingPrefs.registerOnSharedPreferenceChangeListener(this.preferenceListener);
        sn3 settingsCompanion = SettingsActivity.Companion;
        CameraSettings.load(this);
        this.getViewModel().gridEnabled.setValue(CameraSettings.isGridEnabled());
        this.getViewModel().blurEnabled.setValue(CameraSettings.isBlurEnabled());
        this.getViewModel().mirrorFront.setValue((Boolean) SettingsActivity.mirrorFrontCamera.getValue());
        this.getViewModel().superSteadyEnabled.setValue(CameraSettings.isSuperSteadyEnabled());
        this.getViewModel().levelEnabled.setValue((Boolean) SettingsActivity.levelIndicator.getValue());
        ef0 selector = this.chooseCameraSelector(this.cameraProvider);
        this.getViewModel().cameraSelector.setValue(selector);
        SharedPreferences appPrefs = this.getSharedPreferences("CameraGOSettings", 0);
        // The launch counter is read, incremented and written back with apply(), which stores it
        // asynchronously.
        int launchCount = appPrefs.getInt("launch_count", 0) + 1;
        appPrefs.edit().putInt("launch_count", launchCount).apply();
        // Offer the rating prompt on every second launch
        if (!appPrefs.getBoolean("never_show_rating", false) && !CameraSettings.isAutoRecordEnabled() && launchCount > 0 && launchCount % 2 == 0) {
            // Example: launches 2, 4 and 6 set the prompt flag, provided "never_show_rating" is
            // false and auto record is off.
            this.getViewModel().showRatingPrompt.setValue(Boolean.TRUE);
        }

        CameraScreenContent content = new CameraScreenContent(this, appPrefs, (byte) 0);
        jr0.a(this, new wr0(192654749, true, content));
        x79.f(r69.b(this), null, null, new CameraStateCollector(this, null, (byte) 1), 3);
        x79.f(r69.b(this), null, null, new CameraStateCollector(this, null, (byte) 3), 3);
    }

    /**
     * Releases in order: the orientation and light listeners, the preference listener, every
     * pending handler callback, the active recording, the background executor, the preview's
     * queued task and finally provider.d(). Errors from closing and shutdown are swallowed so the
     * remaining steps still run.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((OrientationEventListener) this.orientationListener.getValue()).disable();
        ((SensorManager) this.sensorManager.getValue()).unregisterListener(this.lightSensorListener);
        SharedPreferences prefs = this.sharedPreferences;
        if (prefs == null) {
            // Reached only if onCreate did not assign sharedPreferences; the statement after it
            // throws a NullPointerException in any case.
            il2.f("sharedPreferences");
            throw null;
        }

        prefs.unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
        // A null token removes every callback and message on the handler, including countdown,
        // refresher and delayed starters.
        this.mainHandler.removeCallbacksAndMessages(null);
        try {
            v34 recording = this.activeRecording;
            if (recording != null) {
                recording.close();
            }
        }
        catch (Exception unused_ex) {
        }

        this.activeRecording = null;
        try {
            Object executor = this.backgroundExecutor.getValue();
            ((ExecutorService) executor).shutdown();
        }
        catch (Exception unused_ex) {
        }

        CameraPreviewView view = this.previewView;
        if (view != null) {
            // The task is queued on the view rather than run here, and the field is cleared right
            // after.
            view.queueEvent(new GlSurfaceTask(view, (byte) 14));
        }

        this.previewView = null;
        fy3 provider = this.cameraProvider;
        if (provider != null) {
            provider.d();
        }
    }

    /**
     * Pauses the preview, stops orientation and light updates, cancels any pending countdown,
     * restores system brightness and clears the keep-screen-on flag while the screen is hidden.
     */
    @Override
    public final void onPause() {
        super.onPause();
        CameraPreviewView view = this.previewView;
        if (view != null) {
            view.onPause();
        }

        ((OrientationEventListener) this.orientationListener.getValue()).disable();
        ((SensorManager) this.sensorManager.getValue()).unregisterListener(this.lightSensorListener);
        this.cancelPendingCountdown();
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.screenBrightness = -1.0f;
        window.setAttributes(attributes);
        this.setKeepScreenOn(false);
    }

    /**
     * Re-reads settings, resumes sensors and the preview, and decides how to restart the camera.
     * If settingsChanged is set, blur and the preview are refreshed and the camera is rebound only
     * when the selector or the super-steady setting changed. Then, when neither "isRecording" nor
     * "ghostNeedsRefresh" is set, camera setup restarts if permissions are granted; otherwise the
     * service is sent a stop action if isRecording is set, and a fresh RecordingStateRefresher is
     * posted.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences prefs = this.sharedPreferences;
        if (prefs == null) {
            il2.f("sharedPreferences");
            throw null;
        }

        // The flag is cleared before the toast so the message appears only once.
        if (prefs.getBoolean("pendingSavedToast", false)) {
            SharedPreferences toastPrefs = this.sharedPreferences;
            if (toastPrefs == null) {
                il2.f("sharedPreferences");
                throw null;
            }

            toastPrefs.edit().putBoolean("pendingSavedToast", false).apply();
            String[] permissions = AppPermissions.PERMISSIONS_API_33;
            ContextUtils.showToast(this, this.getString(R.string.video_in_background_saved));
        }

        CameraPreviewView view = this.previewView;
        if (view != null) {
            view.onResume();
        }

        this.updateScreenBrightness();
        if (((OrientationEventListener) this.orientationListener.getValue()).canDetectOrientation()) {
            ((OrientationEventListener) this.orientationListener.getValue()).enable();
        }

        Sensor sensor = (Sensor) this.lightSensor.getValue();
        if (sensor != null) {
            ((SensorManager) this.sensorManager.getValue()).registerListener(this.lightSensorListener, sensor, 3);
        }

        // Captured before CameraSettings.load so the comparison further down can tell whether the
        // setting changed.
        boolean superSteadyWasEnabled = (Boolean) this.getViewModel().superSteadyEnabled.getValue();
        sn3 settingsCompanion = SettingsActivity.Companion;
        CameraSettings.load(this);
        this.getViewModel().shutterSound.setValue((Boolean) SettingsActivity.shutterSound.getValue());
        this.getViewModel().gridEnabled.setValue(CameraSettings.isGridEnabled());
        this.getViewModel().videoQuality.setValue(((ResolutionOption) SettingsActivity.videoResolution.getValue()).quality);
        this.getViewModel().mirrorFront.setValue((Boolean) SettingsActivity.mirrorFrontCamera.getValue());
        this.getViewModel().levelEnabled.setValue((Boolean) SettingsActivity.levelIndicator.getValue());
        this.getViewModel().superSteadyEnabled.setValue(CameraSettings.isSuperSteadyEnabled());
        this.getViewModel().refreshSettings(this);
        // Without a settings change, recordingActive is cleared so the next bind may auto-record;
        // with one it is left as it was, and the flag is reset for the next return.
        boolean changed = this.settingsChanged;
        if (!changed) {
            this.recordingActive = false;
        }

        this.settingsChanged = false;
        if (changed) {
            this.getViewModel().blurEnabled.setValue(CameraSettings.isBlurEnabled());
            CameraPreviewView currentView = this.previewView;
            if (currentView != null) {
                currentView.setBlurEnabled(this.getViewModel().isBlurActive());
            }

            this.resetPreview();
            ef0 selector = this.chooseCameraSelector(this.cameraProvider);
            // Example: with the same selector, super steady going from on to off still rebinds,
            // because the stabilization mode is built into the use cases.
            if (!Intrinsics.areEqual(this.getViewModel().getCameraSelector(), selector) || superSteadyWasEnabled != CameraSettings.isSuperSteadyEnabled()) {
                this.getViewModel().cameraSelector.setValue(selector);
                if (this.cameraProvider != null) {
                    this.bindCamera();
                }
            }
        }

        SharedPreferences recordingPrefs = this.sharedPreferences;
        if (recordingPrefs == null) {
            il2.f("sharedPreferences");
            throw null;
        }

        // Both flags false means nothing from the service needs handling, so only the camera is
        // started; either flag true falls through to the service and refresher steps.
        if (!recordingPrefs.getBoolean("isRecording", false)) {
            SharedPreferences ghostPrefs = this.sharedPreferences;
            if (ghostPrefs == null) {
                il2.f("sharedPreferences");
                throw null;
            }

            if (!ghostPrefs.getBoolean("ghostNeedsRefresh", false)) {
                String[] permissions = AppPermissions.PERMISSIONS_API_33;
                if (ContextUtils.hasRequiredPermissions(this)) {
                    this.startCameraIfReady();
                }

                return;
            }
        }

        SharedPreferences servicePrefs = this.sharedPreferences;
        if (servicePrefs == null) {
            il2.f("sharedPreferences");
            throw null;
        }

        // Sends the service a stop action and sets recordingActive so a later bindCamera does not
        // auto-record; a failure to reach the service is only printed.
        if (servicePrefs.getBoolean("isRecording", false)) {
            try {
                Intent intent = new Intent(this, VideoRecordingService.class);
                intent.setAction("com.zaltalor.camerago.action.STOP");
                this.startService(intent);
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }

            this.recordingActive = true;
        }

        // Only one refresher stays posted: the previous one is removed before the new one is
        // posted and stored.
        RecordingStateRefresher previousTask = this.timerTask;
        if (previousTask != null) {
            this.mainHandler.removeCallbacks(previousTask);
        }

        RecordingStateRefresher refresher = new RecordingStateRefresher(this);
        this.mainHandler.post(refresher);
        this.timerTask = refresher;
    }

    /**
     * Reports the app start, then, only when the required permissions are missing, requests the
     * set for this SDK level: the API 33 list from SDK 33 on, the legacy list before.
     */
    @Override
    public final void onStart() {
        super.onStart();
        sn3 startupCompanion = AppStartupHelper.Companion;
        Context context = this.getApplicationContext();
        AppStartupHelper.notifyAppStart(context);
        String[] permissions = AppPermissions.PERMISSIONS_API_33;
        if (ContextUtils.hasRequiredPermissions(this)) {
            return;
        }

        String[] requested = AppPermissions.PERMISSIONS_LEGACY;
        if (Build.VERSION.SDK_INT >= 33) {
            requested = permissions;
        }

        this.permissionLauncher.c(requested);
    }

    /**
     * Recording time in milliseconds, excluding finished pauses and the pause still open. Example:
     * start 10000, now 25000, pausedDuration 3000 and pauseStartTime 24000 give 25000 - 10000 -
     * 3000 - 1000 = 11000. A zero start gives 0, and a negative result is clamped to 0.
     */
    public final long getRecordedTime() {
        if (this.recordStartTime == 0L) {
            return 0L;
        }

        long now = SystemClock.elapsedRealtime();
        long currentPause = this.pauseStartTime >= 0L ? now - this.pauseStartTime : 0L;
        long recorded = now - this.recordStartTime - this.pausedDuration - currentPause;
        if (recorded < 0L) {
            return 0L;
        }

        return recorded;
    }

    /**
     * Drives the torch in Auto mode from lastLightLux: only a lit torch above 65 lux is turned
     * off, and only an unlit torch below 50 lux is turned on; every other reading returns without
     * change. Example: an unlit torch at 40 lux turns on, while at 60 lux it stays as it is.
     */
    public final void updateAutoTorch() {
        if (this.getViewModel().getTorchMode() != TorchMode.Auto) {
            return;
        }

        ku2 boundCamera = this.camera;
        if (boundCamera != null) {
            if (this.lastLightLux < 0.0f) {
                return;
            }

            // Hysteresis between the dark and bright thresholds avoids flickering
            boolean enable = true;
            if (this.torchOn && this.lastLightLux > this.brightLuxThreshold) {
                enable = false;
            }
            else if (this.torchOn || !(this.lastLightLux < this.darkLuxThreshold)) {
                return;
            }

            // A change is applied at most once per torchToggleIntervalMs, except the very first
            // one, when lastTorchToggleTime is 0; a throttled change is dropped and the next call
            // evaluates the reading again.
            long now = System.currentTimeMillis();
            if (this.lastTorchToggleTime == 0L || now - this.lastTorchToggleTime >= ((long) this.torchToggleIntervalMs)) {
                this.torchOn = enable;
                this.lastTorchToggleTime = now;
                ((u5) boundCamera.h()).h(enable);
            }
        }
    }

    /** cameraSetupJob under the name the provider load reads and clears. */
    public final zj0 getProviderFuture() {
        return this.cameraSetupJob;
    }

    public final void setProviderFuture(zj0 future) {
        this.cameraSetupJob = future;
    }

    public final CameraViewModel getViewModel() {
        return (CameraViewModel) this.viewModel.getValue();
    }

    /**
     * Works as a record toggle, in this order: an active recording is stopped and the timer
     * display reset; otherwise a running countdown is cancelled; otherwise a configured timer
     * starts a countdown; otherwise recording starts at once.
     */
    public final void stopRecording() {
        v34 recording = this.activeRecording;
        if (recording != null) {
            this.getViewModel().setRecording(false);
            this.getViewModel().setPaused(false);
            CameraPreviewView view = this.previewView;
            if (view != null) {
                view.setEffectActive(false, Intrinsics.areEqual(this.getViewModel().getCameraSelector(), ef0.c));
            }

            // stopRunnable is removed and the counter and displayed time are reset to "00:00:00"
            // before the recording is closed.
            this.mainHandler.removeCallbacks(this.stopRunnable);
            this.elapsedSeconds = 0;
            this.getViewModel().recordingTime.setValue("00:00:00");
            try {
                v34 currentRecording = this.activeRecording;
                if (currentRecording != null) {
                    currentRecording.close();
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }

            return;
        }

        if (this.getViewModel().countdownRemaining.f() > 0) {
            this.cancelPendingCountdown();
            return;
        }

        // Example: timerDuration 3 sets countdownRemaining to 3 and posts the first countdown tick
        // 1000 ms later; the ticker is stored so cancelPendingCountdown can remove it.
        if (this.getViewModel().timerDuration.f() > 0) {
            int seconds = this.getViewModel().timerDuration.f();
            this.getViewModel().countdownRemaining.h(seconds);
            RecordingTicker ticker = new RecordingTicker(this, (byte) 0);
            this.mainHandler.postDelayed(ticker, 1000L);
            this.countdownRunnable = ticker;
            return;
        }

        this.startRecording();
    }

    /**
     * Binds preview and video capture for the selector chosen now, then copies zoom and exposure
     * limits into the view model, applies the torch settings and may schedule an auto recording.
     * It does nothing without a provider or while the "isRecording" preference is true, and any
     * exception is printed instead of thrown, leaving the camera field as it was.
     */
    public final void bindCamera() {
        fy3 provider = this.cameraProvider;
        if (provider == null) {
            return;
        }

        SharedPreferences prefs = this.sharedPreferences;
        if (prefs == null) {
            il2.f("sharedPreferences");
            throw null;
        }

        if (prefs.getBoolean("isRecording", false)) {
            return;
        }

        try {
            ef0 selector = this.chooseCameraSelector(provider);
            mv quality = (mv) this.getViewModel().videoQuality.getValue();
            v5 cameraInfo = null;
            try {
                // A failed lookup leaves cameraInfo null, which forces SteadyMode.NONE and reports
                // super steady as unsupported.
                cameraInfo = provider.a.d(selector);
            }
            catch (Exception unused_ex) {
            }

            sn3 supportedState = SuperSteadyHelper.isSupported;
            boolean superSteady = (Boolean) this.getViewModel().superSteadyEnabled.getValue();
            SteadyMode none = SteadyMode.NONE;
            SteadyMode mode = superSteady && cameraInfo != null ? SuperSteadyHelper.bestMode(cameraInfo) : none;
            // Support is reported from the camera's best mode whether or not the user enabled the
            // setting.
            boolean supported = cameraInfo != null && SuperSteadyHelper.bestMode(cameraInfo) != none;
            SuperSteadyHelper.isSupported.setValue(supported);
            uf5 capture = buildVideoCapture(quality, this, cameraInfo, mode);
            // provider.d() is called before the first attempt and again before each retry.
            provider.d();
            // Binding happens only once the lifecycle state compares at least ju2.STARTED; earlier
            // calls build the use cases but bind nothing.
            if (this.X.d.compareTo(ju2.STARTED) >= 0) {
                // Retry with weaker stabilization modes until binding succeeds
                while (true) {
                    try {
                        ad5 groupBuilder = new ad5();
                        ArrayList useCases = groupBuilder.a;
                        useCases.add(this.previewUseCase);
                        useCases.add(capture);
                        // Always satisfied here, since two use cases were just added.
                        gb7.b("UseCase must not be empty.", !useCases.isEmpty());
                        ArrayList effects = groupBuilder.b;
                        Iterator iterator = effects.iterator();
                        if (!iterator.hasNext()) {
                            // this.camera is assigned only when the bind call returns, so a failed
                            // attempt leaves the earlier value.
                            this.camera = provider.a(this, selector, new bd5(useCases, effects, (byte) 0));
                            break;
                        }

                        if (iterator.next() == null) {
                            throw null;
                        }

                        throw new ClassCastException();
                    }
                    catch (Exception exception) {
                        String simpleName = exception.getClass().getSimpleName();
                        String message = exception.getMessage();
                        Log.w("SuperSteady", "bindToLifecycle failed with mode=" + mode + " (" + simpleName + "): " + message);
                        // Once NONE itself fails there is nothing weaker to try, so the exception
                        // leaves the loop and reaches the outer catch.
                        if (mode == none) {
                            throw exception;
                        }

                        provider.d();
                        mode = SuperSteadyHelper.fallbackMode(mode);
                        capture = buildVideoCapture(quality, this, cameraInfo, mode);
                    }
                }

                // Publishes the mode that actually bound, which can be weaker than the one
                // requested.
                SuperSteadyHelper.activeMode.setValue(mode);
                this.videoCapture = capture;
                this.resetPreview();
                CameraPreviewView view = this.previewView;
                if (view != null) {
                    view.setBlurEnabled(this.getViewModel().isBlurActive());
                }

                ku2 boundCamera = this.camera;
                va0 boundInfo;
                qc3 zoomLiveData;
                qp5 zoomState;
                // Zoom limits are read only when a camera is bound and its zoom live data exists;
                // otherwise the view model keeps its old values.
                if (boundCamera != null && (boundInfo = boundCamera.b()) != null && (zoomLiveData = ((v5) boundInfo).Y.S()) != null) {
                    zoomState = (qp5) zoomLiveData.d();
                }
                else {
                    zoomState = null;
                }

                if (zoomState != null) {
                    this.getViewModel().minZoom.h(zoomState.b());
                    this.getViewModel().maxZoom.h(zoomState.a());
                    this.getViewModel().zoomRatio.h(zoomState.c());
                    // backMaxZoom is updated only for ef0.d, the selector returned for "Back
                    // Camera", and only when no specific lens is selected.
                    if (Intrinsics.areEqual(this.getViewModel().getCameraSelector(), ef0.d) && !this.getViewModel().isLensSelected()) {
                        this.getViewModel().backMaxZoom.h(zoomState.a());
                    }
                }

                ku2 exposureCamera = this.camera;
                va0 exposureInfo;
                hr1 exposureState;
                if (exposureCamera != null && (exposureInfo = exposureCamera.b()) != null) {
                    exposureState = ((v5) exposureInfo).Y.v();
                }
                else {
                    exposureState = null;
                }

                // Exposure values are copied only when the state reports support. Example: a step
                // of 1/3 becomes about 0.333 as a float.
                if (exposureState != null && exposureState.a) {
                    this.getViewModel().exposureSupported.setValue(Boolean.TRUE);
                    CameraViewModel model = this.getViewModel();
                    Comparable lower = exposureState.c.getLower();
                    int lowerValue = ((Number) lower).intValue();
                    model.minExposure.h(lowerValue);
                    CameraViewModel upperModel = this.getViewModel();
                    Comparable upper = exposureState.c.getUpper();
                    int upperValue = ((Number) upper).intValue();
                    upperModel.maxExposure.h(upperValue);
                    Rational step = exposureState.d;
                    CameraViewModel stepModel = this.getViewModel();
                    float stepValue = (float) step.getNumerator() / step.getDenominator();
                    stepModel.exposureStep.h(stepValue);
                    this.getViewModel().exposureIndex.h(exposureState.b);
                }
                else {
                    this.getViewModel().exposureSupported.setValue(Boolean.FALSE);
                }

                this.updateTorchMode();
                this.updateAutoTorch();
                // recordingActive makes the auto-record check run once per reset: the first bind
                // to reach here sets it, and later binds return.
                if (this.recordingActive) {
                    return;
                }

                this.recordingActive = true;
                sn3 settingsCompanion = SettingsActivity.Companion;
                // Auto record also waits while a recording exists or a countdown runs; otherwise
                // it starts 400 ms later through the main handler.
                if (!CameraSettings.isAutoRecordEnabled() || this.activeRecording != null || this.getViewModel().countdownRemaining.f() > 0) {
                    return;
                }

                DelayedRecordingStarter starter = new DelayedRecordingStarter(this, (byte) 0);
                this.mainHandler.postDelayed(starter, 400L);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds the selector from either the selected lens id or the saved camera name. With a lens,
     * the filter targets the logical camera that owns that physical lens and passes the lens as
     * physical id. With a name, "Front Camera" and "Back Camera" map to fixed selectors, a logical
     * camera id is filtered by itself, and a physical lens id is filtered by its owning logical
     * camera with the lens as physical id. cameraFlipped returns a fixed selector: ef0.c in lens
     * mode, otherwise the one opposite the name's facing.
     */
    public final ef0 chooseCameraSelector(fy3 provider) {
        String lensId = this.preferredCameraId;
        sn3 settingsCompanion = SettingsActivity.Companion;
        String cameraName = CameraSettings.getSelectedCamera();
        if (this.getViewModel().isLensSelected() && lensId != null) {
            if ((Boolean) this.getViewModel().cameraFlipped.getValue()) {
                return ef0.c;
            }

            i54 filterRef = new i54();
            // Starts as the lens id, so if no owning logical camera is found the filter matches
            // the lens id directly.
            filterRef.X = lensId;
            // Look up the logical camera that owns the selected physical lens
            lensFound: {
                if (provider != null) {
                    ArrayList infos = provider.c();
                    int size = infos.size();
                    int index = 0;
                    while (index < size) {
                        va0 info = (va0) infos.get(index);
                        index++;
                        try {
                            for (Object physical : info.k()) {
                                if (Intrinsics.areEqual(v89.b((va0) physical).b, lensId)) {
                                    filterRef.X = v89.b(info).b;
                                    break lensFound;
                                }
                            }
                        }
                        catch (Exception unused_ex) {
                        }
                    }
                }

                // Reached only when no logical camera owns the lens; the physical id then becomes
                // null.
                lensId = null;
            }

            LinkedHashSet filters = new LinkedHashSet();
            filters.add(new cu2(1));
            filters.add(new CameraIdFilter(filterRef, (byte) 0));
            String physicalId = lensId == null ? null : lensId;
            return new ef0(filters, physicalId);
        }

        // The facing starts from the name alone and is refined below when the name equals the id
        // of a front-facing logical camera or of one of its physical lenses.
        boolean frontSelected = StringsKt.equals(cameraName, "Front Camera", true);
        i54 idRef = new i54();
        idRef.X = cameraName;
        physicalFound: {
            logicalFound: {
                if (provider != null) {
                    ArrayList infos = provider.c();
                    if (!frontSelected) {
                        int count = infos.size();
                        int position = 0;
                        while (position < count) {
                            va0 info = (va0) infos.get(position);
                            position++;
                            // Errors while inspecting one camera are swallowed so the scan
                            // continues with the next.
                            try {
                                y60 camera2Info = v89.b(info);
                                Integer lensFacing = (Integer) camera2Info.a(CameraCharacteristics.LENS_FACING);
                                // LENS_FACING_FRONT is 0
                                boolean facesFront = lensFacing != null && lensFacing.intValue() == 0;
                                if (Intrinsics.areEqual(v89.b(info).b, cameraName) && facesFront) {
                                    frontSelected = true;
                                }

                                for (va0 physical : (Set<va0>) info.k()) {
                                    y60 physicalInfo = (y60) l99.a(physical, Reflection.getOrCreateKotlinClass(y60.class));
                                    if (physicalInfo == null) {
                                        throw new IllegalArgumentException(("Could not unwrap " + physical + " as Camera2CameraInfo!").toString());
                                    }

                                    if (Intrinsics.areEqual(physicalInfo.b, cameraName) && facesFront) {
                                        frontSelected = true;
                                    }
                                }
                            }
                            catch (Exception unused_ex) {
                            }
                        }
                    }

                    // Example: the name "Front Camera" with cameraFlipped returns ef0.d; any other
                    // name returns ef0.c unless the scan found that it faces front.
                    if ((Boolean) this.getViewModel().cameraFlipped.getValue()) {
                        return frontSelected ? ef0.d : ef0.c;
                    }

                    if (StringsKt.equals(cameraName, "Front Camera", true)) {
                        return ef0.c;
                    }

                    if (StringsKt.equals(cameraName, "Back Camera", true)) {
                        return ef0.d;
                    }

                    // A name equal to a logical camera id breaks out to a filter on that id with
                    // no physical id.
                    int size = infos.size();
                    for (int index = 0; index < size; index++) {
                        va0 info = (va0) infos.get(index);
                        boolean matches = false;
                        try {
                            y60 unwrapped = (y60) l99.a(info, Reflection.getOrCreateKotlinClass(y60.class));
                            if (unwrapped == null) {
                                throw new IllegalArgumentException(("Could not unwrap " + info + " as Camera2CameraInfo!").toString());
                            }

                            matches = Intrinsics.areEqual(unwrapped.b, cameraName);
                        }
                        catch (Exception unused_ex) {
                        }

                        if (matches) {
                            break logicalFound;
                        }
                    }

                    // Not a logical camera: look for it among the physical lenses
                    for (int index = 0; index < size; index++) {
                        va0 info = (va0) infos.get(index);
                        try {
                            for (Object physical : info.k()) {
                                if (Intrinsics.areEqual(v89.b((va0) physical).b, cameraName)) {
                                    // A physical lens match filters by the owning logical id and
                                    // keeps the name as the physical id, skipping the reset below.
                                    // Example: lens "2" inside logical camera "0" gives filter id
                                    // "0" with physical id "2".
                                    idRef.X = v89.b(info).b;
                                    break physicalFound;
                                }
                            }
                        }
                        catch (Exception unused_ex) {
                        }
                    }
                }
                else {
                    // Without a provider, only the flipped state and the two fixed names can be
                    // resolved; any other name falls through to a filter on the name itself.
                    if ((Boolean) this.getViewModel().cameraFlipped.getValue()) {
                        if (frontSelected) {
                            return ef0.d;
                        }

                        return ef0.c;
                    }

                    if (StringsKt.equals(cameraName, "Front Camera", true)) {
                        return ef0.c;
                    }

                    if (StringsKt.equals(cameraName, "Back Camera", true)) {
                        return ef0.d;
                    }
                }
            }

            // Reached when the name matched a logical id or matched nothing; the selector then
            // carries no physical id.
            cameraName = null;
        }

        // idRef holds either the saved name or the owning logical id found above.
        LinkedHashSet filters = new LinkedHashSet();
        filters.add(new CameraIdFilter(idRef, (byte) 1));
        String physicalId = cameraName == null ? null : cameraName;
        return new ef0(filters, physicalId);
    }

    /**
     * Adds or clears the same window flag (0x80); onPause always clears it.
     */
    public final void setKeepScreenOn(boolean z) {
        if (z) {
            this.getWindow().addFlags(0x80);
            return;
        }

        this.getWindow().clearFlags(0x80);
    }

    /**
     * Clamps to the view model's zoom range before applying. Example: a range of 1 to 8 and a
     * request of 10 give 8. The view model's ratio changes only if the camera call does not throw.
     */
    public final void setZoomRatio(float f) {
        ku2 boundCamera = this.camera;
        if (boundCamera == null) {
            return;
        }

        float clamped = RangesKt.coerceIn(f, this.getViewModel().minZoom.f(), this.getViewModel().maxZoom.f());
        try {
            ((u5) boundCamera.h()).e(clamped);
            this.getViewModel().zoomRatio.h(clamped);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Restarts camera setup when permissions are granted and the service is not recording: any
     * previous setup job is cancelled with interruption, a new job is stored in cameraSetupJob,
     * and a CameraSuspendTask holding that job is launched in the lifecycle scope.
     */
    public final void startCameraIfReady() {
        String[] permissions = AppPermissions.PERMISSIONS_API_33;
        if (!ContextUtils.hasRequiredPermissions(this)) {
            return;
        }

        SharedPreferences prefs = this.sharedPreferences;
        if (prefs == null) {
            il2.f("sharedPreferences");
            throw null;
        }

        if (prefs.getBoolean("isRecording", false)) {
            return;
        }

        zj0 previousJob = this.cameraSetupJob;
        if (previousJob != null) {
            previousJob.cancel(true);
        }

        fy3 providerInstance = fy3.b;
        zj0 setupJob = this.cameraSetupJob = gd7.d(this);
        qu2 scope = r69.b(this);
        a91 defaultDispatcher = me1.a;
        x79.f(scope, a81.Z, null, new CameraSuspendTask(setupJob, this, null, (byte) 12), 2);
    }

    /**
     * Starts a recording unless one is already held. Without permissions it only requests them.
     * With background recording on, it releases the camera here and hands recording to
     * VideoRecordingService; otherwise it records through the bound videoCapture and delivers
     * events on the main executor.
     */
    public final void startRecording() {
        if (this.activeRecording != null) {
            return;
        }

        String[] permissions = AppPermissions.PERMISSIONS_API_33;
        if (ContextUtils.hasRequiredPermissions(this)) {
            if ((Boolean) SettingsActivity.backgroundRecording.getValue()) {
                SharedPreferences prefs = this.sharedPreferences;
                if (prefs == null) {
                    il2.f("sharedPreferences");
                    throw null;
                }

                // With this flag set, onResume later skips the plain camera start and takes the
                // service and refresher path.
                prefs.edit().putBoolean("ghostNeedsRefresh", true).apply();
                fy3 provider = this.cameraProvider;
                if (provider != null) {
                    // provider.d() runs and both camera fields are cleared before the service is
                    // started.
                    provider.d();
                }

                this.videoCapture = null;
                this.camera = null;
                Intent intent = new Intent(this, VideoRecordingService.class);
                intent.setAction("com.zaltalor.camerago.action.START");
                // The service learns the facing from the selector: "front" for ef0.c, "back" for
                // any other selector.
                intent.putExtra("cameraFacing", Intrinsics.areEqual(this.getViewModel().getCameraSelector(), ef0.c) ? "front" : "back");
                this.startForegroundService(intent);
                // A follow-up runs 1000 ms later on the main handler.
                DelayedRecordingStarter starter = new DelayedRecordingStarter(this, (byte) 1);
                this.mainHandler.postDelayed(starter, 1000L);
                return;
            }

            uf5 capture = this.videoCapture;
            if (capture == null) {
                ContextUtils.showToast(this, this.getString(R.string.camera_not_ready));
                return;
            }

            if (capture.B(this.videoRotation)) {
                capture.R();
            }

            // The file name carries the current wall-clock millis, and relative_path places the
            // file under DCIM in a folder named after the app.
            String fileName = "camerago_" + System.currentTimeMillis() + ".mp4";
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", "video/mp4");
            contentValues.put("relative_path", Environment.DIRECTORY_DCIM + File.separator + this.getString(R.string.app_name));
            Object builderDefaults = c92.Z;
            ContentResolver contentResolver = this.getContentResolver();
            Uri collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            c92 optionsBuilder = new c92(contentResolver);
            ((we6) optionsBuilder.Y).q0 = contentValues;
            b63 outputOptions = optionsBuilder.m();
            // Audio is added only when the view model enables it and the RECORD_AUDIO check
            // returns 0.
            boolean hasAudioPermission = om6.b(this, "android.permission.RECORD_AUDIO") == 0;
            t34 recorder = (t34) capture.N();
            o31 pendingRecording = new o31(this, recorder, outputOptions);
            if (this.getViewModel().isAudioEnabled() && hasAudioPermission) {
                o31.e(pendingRecording);
            }

            // The view model shows recording before the start is attempted, so the catch below
            // must undo it.
            this.getViewModel().setRecording(true);
            this.getViewModel().setPaused(false);
            try {
                Executor executor = this.getMainExecutor();
                this.activeRecording = pendingRecording.d(executor, new RecordingEventListener(this, (byte) 1));
            }
            catch (IllegalStateException illegalStateException) {
                // On failure the UI state, keep-screen flag and preview effect are rolled back,
                // activeRecording stays null, and bindCamera rebuilds the use cases.
                illegalStateException.printStackTrace();
                this.getViewModel().setRecording(false);
                this.getViewModel().setPaused(false);
                this.setKeepScreenOn(false);
                CameraPreviewView view = this.previewView;
                if (view != null) {
                    view.setEffectActive(false, Intrinsics.areEqual(this.getViewModel().getCameraSelector(), ef0.c));
                }

                this.activeRecording = null;
                this.bindCamera();
            }

            return;
        }

        // Same permission request as in onStart.
        String[] requested = AppPermissions.PERMISSIONS_LEGACY;
        if (Build.VERSION.SDK_INT >= 33) {
            requested = permissions;
        }

        this.permissionLauncher.c(requested);
    }
}

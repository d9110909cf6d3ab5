/*
 * Foreground service that records video from a chosen camera into the MediaStore. A START intent
 * shows an ongoing notification with a stop action and requests the camera provider, with
 * ProviderReadyTask as the listener on the main executor. bindCamera needs cameraProvider to be
 * set. It picks a camera, builds the capture use case with stabilization, binds it with fallback
 * retries, and then posts a delayed ServiceTask. startRecording opens a MediaStore file and starts
 * the recording. A STOP intent closes the recording or stops the service. onDestroy releases every
 * resource and clears the isRecording preference.
 */
package com.zaltalor.camerago;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Surface;

import com.zaltalor.camerago.settings.SettingsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.text.StringsKt;

import unnamed.ActiveVideoRecording;
import unnamed.AppContext;
import unnamed.BoundUseCase;
import unnamed.BundleTimes;
import unnamed.Camera2InfoView;
import unnamed.CameraIdFilter;
import unnamed.CameraInfoAccess;
import unnamed.CameraInfoEntry;
import unnamed.CameraInfoRef;
import unnamed.CameraProviderHandle;
import unnamed.CameraProviders;
import unnamed.CameraSelection;
import unnamed.ConfigOption;
import unnamed.ConfigSnapshots;
import unnamed.InfoUnwrapper;
import unnamed.LifecycleAwareService;
import unnamed.LifecycleState;
import unnamed.LifecycleStateOwner;
import unnamed.MediaStoreOptions;
import unnamed.MediaStoreOutput;
import unnamed.MediaStoreOutputBuilder;
import unnamed.NotificationActionItem;
import unnamed.NotificationBuilder;
import unnamed.ObjectsUtils;
import unnamed.OutputConfigKeys;
import unnamed.PendingVideo;
import unnamed.PermissionUtil;
import unnamed.ProviderFuture;
import unnamed.ProviderReadyTask;
import unnamed.QualityChoice;
import unnamed.QualityFallback;
import unnamed.QualityOption;
import unnamed.QualitySpec;
import unnamed.RecordingEventListener;
import unnamed.RotationListener;
import unnamed.SelectorHolder;
import unnamed.ServiceCallback;
import unnamed.ServiceTask;
import unnamed.SettingState;
import unnamed.SettingsStore;
import unnamed.SpecOptions;
import unnamed.SpecValue;
import unnamed.StabilizationHelper;
import unnamed.StabilizationMode;
import unnamed.StringHolder;
import unnamed.UseCaseBuilder;
import unnamed.VideoCaptureConfig;
import unnamed.VideoCaptureUseCase;
import unnamed.VideoOutput;
import unnamed.VideoQuality;

public final class VideoRecordingService extends LifecycleAwareService {
    public static final int INITIAL_STATE;
    /**
     * Holds the capture only after a bind succeeds. startRecording stops the service when this
     * field is null.
     */
    public VideoCaptureUseCase videoCapture;
    /**
     * Non-null while a recording runs. START, startRecording and bindCamera all return early when
     * it is set.
     */
    public ActiveVideoRecording activeRecording;
    /**
     * Replaced by createVideoCapture each time a capture is built. The listener attached there
     * refers back to this service.
     */
    public BoundUseCase recorder;
    public final Handler mainHandler;
    public ProviderFuture cameraProviderFuture;
    public CameraProviderHandle cameraProvider;
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public SharedPreferences preferences;
    public RotationListener orientationListener;
    /**
     * Target rotation written into each new capture config, and pushed to an existing capture by
     * startRecording.
     */
    public int cameraRotation;
    /**
     * frameCount, lastFrameTime and recordingStartTime are all reset to zero in bindCamera before
     * a new capture is built.
     */
    public int frameCount;
    public long lastFrameTime;
    /**
     * Set when START begins and cleared on every path that abandons a start. While it is true,
     * further START intents are ignored.
     */
    public boolean isStarting;
    /**
     * Set on entry to startRecording and cleared in bindCamera. So a second startRecording call
     * before the next bind returns at once.
     */
    public boolean isStopping;
    /**
     * Task posted 2500 ms after a successful bind. It is cancelled in startRecording and in
     * onDestroy.
     */
    public ServiceTask bindTimeoutRunnable;
    /**
     * Only cancelled and cleared here: in startRecording and in onDestroy.
     */
    public ServiceTask stopTimeoutRunnable;
    public long recordingStartTime;
    /**
     * Set when STOP closes an active recording.
     */
    public boolean stopRequested;
    /**
     * Taken from the START intent's cameraFacing extra. When it is null, bindCamera reads the
     * camera from SettingsStore instead.
     */
    public String cameraFacing;

    static {
        INITIAL_STATE = 0;
    }

    public VideoRecordingService() {
        // A default recorder exists even before any bind, and createVideoCapture replaces it.
        this.recorder = new UseCaseBuilder((byte)1).build();
        // Timeout tasks are posted on the main looper, the same thread that onStartCommand and the
        // main-executor callbacks use.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Builds a capture use case for the given quality plus a matching recorder. The recorder is
     * stored on the service and the capture is returned, so the caller decides whether to keep it.
     * Stabilization changes both builders, so bindCamera calls this again for every retry with a
     * different mode.
     */
    public static final VideoCaptureUseCase createVideoCapture(VideoQuality videoQuality, VideoRecordingService service, CameraInfoRef cameraInfo, StabilizationMode stabilizationMode) {
        SpecValue defaultValue = VideoOutput.DEFAULT_VALUE;
        SpecValue autoValue = VideoOutput.AUTO_VALUE;
        SpecValue unspecifiedValue = VideoOutput.UNSPECIFIED_VALUE;
        AppContext specBuilder = VideoOutput.TEMPLATE.toBuilder();
        // The quality choice carries its own fallback rule, built from the same quality, for when
        // the exact quality is unavailable.
        QualityChoice choice = QualityChoice.from(videoQuality, new QualityFallback(videoQuality, 3));
        SelectorHolder selector = (SelectorHolder)specBuilder.selector;
        // These getClass calls serve only to throw a NullPointerException if the selector or its
        // value is null.
        selector.getClass();
        SelectorHolder empty = SelectorHolder.EMPTY;
        SelectorHolder emptyAgain = SelectorHolder.EMPTY;
        selector.value.getClass();
        // The builder's selector is replaced with one that holds the chosen quality before the
        // VideoOutput is built from it.
        specBuilder.selector = new SelectorHolder(choice);
        VideoOutput output = new VideoOutput(new QualitySpec((SelectorHolder)specBuilder.selector, (SpecOptions)specBuilder.options), defaultValue, defaultValue, autoValue, unspecifiedValue);
        UseCaseBuilder captureBuilder = new UseCaseBuilder(output);
        int rotation = service.cameraRotation;
        ConfigOption rotationOption = OutputConfigKeys.TARGET_ROTATION;
        Integer boxedRotation = rotation;
        BundleTimes config = captureBuilder.config;
        // The rotation is fixed in the config at build time. Later changes reach the capture
        // through updateRotation in startRecording.
        config.insert(rotationOption, boxedRotation);
        UseCaseBuilder recorderBuilder = new UseCaseBuilder((byte)1);
        // Stabilization settings are written into both builders here, so this call must come
        // before the capture and the recorder are built.
        StabilizationHelper.apply(stabilizationMode, recorderBuilder, captureBuilder, cameraInfo);
        VideoCaptureUseCase capture = new VideoCaptureUseCase(new VideoCaptureConfig(ConfigSnapshots.copyOf(config)));
        service.recorder = recorderBuilder.build();
        Executor mainExecutor = service.getMainExecutor();
        mainExecutor.getClass();
        // Recorder events arrive on the main executor, the same thread as the rest of the service
        // state.
        service.recorder.setListener(mainExecutor, new ServiceCallback(service, mainExecutor, (byte)19));
        return capture;
    }

    public final void startRecording() {
        // Returns at once if a start is already under way or a recording exists.
        if(this.isStopping || this.activeRecording != null) {
            return;
        }
        // Set before the work below, so any repeated call stops at the first check.
        this.isStopping = true;
        ServiceTask bindTimeoutRunnable1 = this.bindTimeoutRunnable;
        Handler mainHandler = this.mainHandler;
        // Both pending timeout tasks are cancelled now that a start is in progress.
        if(bindTimeoutRunnable1 != null) {
            mainHandler.removeCallbacks(bindTimeoutRunnable1);
        }

        this.bindTimeoutRunnable = null;
        if(this.stopTimeoutRunnable != null) {
            mainHandler.removeCallbacks(this.stopTimeoutRunnable);
        }

        this.stopTimeoutRunnable = null;
        ActiveVideoRecording activeRecording1 = this.activeRecording;
        if(activeRecording1 != null) {
            this.isStarting = false;
            return;
        }
        ActiveVideoRecording recording = null;
        VideoCaptureUseCase videoCapture1;
        // With no bound capture there is nothing to record, so the service stops itself.
        if((videoCapture1 = this.videoCapture) == null) {
            this.isStarting = false;
            this.stopSelf();
            return;
        }
        // refresh runs only when updateRotation reports a change, so the new rotation is applied
        // before the file is opened.
        if(videoCapture1.updateRotation(this.cameraRotation)) {
            videoCapture1.refresh();
        }
        // The file name comes from the clock. For example, a clock value of 12345 gives
        // camerago_12345.mp4.
        long ms = System.currentTimeMillis();
        StringBuilder nameBuilder = new StringBuilder();
        nameBuilder.append("camerago_");
        nameBuilder.append(ms);
        nameBuilder.append(".mp4");
        String name = nameBuilder.toString();
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("mime_type", "video/mp4");
        StringBuilder pathBuilder = new StringBuilder();
        // The relative path is DCIM, then the path separator, then the app_name string, so files
        // land in an app-named folder under DCIM.
        pathBuilder.append(Environment.DIRECTORY_DCIM);
        pathBuilder.append(File.separator);
        pathBuilder.append(this.getString(R.string.app_name));
        values.put("relative_path", pathBuilder.toString());
        Object defaultOptions = MediaStoreOutputBuilder.DEFAULT;
        ContentResolver cr = this.getContentResolver();
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        MediaStoreOutputBuilder outputBuilder = new MediaStoreOutputBuilder(cr);
        MediaStoreOptions outputOptions = (MediaStoreOptions)outputBuilder.options;
        outputOptions.contentValues = values;
        MediaStoreOutput outputMediaStoreOptions1 = outputBuilder.build();

        // Audio is added only when enabledSetting is on and the permission check returns 0.
        // Otherwise the recording is video only.
        boolean hasAudioPermission = PermissionUtil.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0;
        VideoOutput videoOutput = (VideoOutput)videoCapture1.getOutput();
        PendingVideo pending = new PendingVideo(this, videoOutput, outputMediaStoreOptions1);
        if(((Boolean)SettingsActivity.enabledSetting.getValue()) && hasAudioPermission) {
            PendingVideo.withAudio(pending);
        }
        // If pending.start throws IllegalStateException, the service stops itself and recording
        // stays null. The assignment after this block therefore leaves activeRecording null.
        try {
            Executor mainExecutor = this.getMainExecutor();
            mainExecutor.getClass();
            RecordingEventListener recordingCallback = new RecordingEventListener(this, (byte)6);
            recording = pending.start(mainExecutor, recordingCallback);
        } catch(IllegalStateException unused_ex) {
            this.isStarting = false;
            this.activeRecording = null;
            this.stopSelf();
        }
        this.activeRecording = recording;
    }

    /**
     * Chooses a camera, builds a capture with the preferred stabilization, and binds the recorder
     * and the capture to this service's lifecycle. On each bind failure it steps stabilization
     * down and tries again. Every path that gives up clears isStarting, and most of them also stop
     * the service.
     */
    public final void bindCamera() {
        CameraProviderHandle cameraProvider1 = this.cameraProvider;
        if(cameraProvider1 == null) {
            this.isStarting = false;
            this.stopSelf();
            return;
        }
        if(this.activeRecording != null) {
            this.isStarting = false;
            return;
        }
        String cameraFacing1 = this.cameraFacing;
        CameraSelection cameraSelector;
        // An explicit cameraFacing extra takes priority. The value front, in any letter case,
        // selects the front camera; any other non-null value selects the back camera.
        if(cameraFacing1 != null) {
            if(cameraFacing1.equalsIgnoreCase("front")) {
                CameraSelection.FRONT.getClass();
                cameraSelector = CameraSelection.FRONT;
            }
            else {
                CameraSelection.BACK.getClass();
                cameraSelector = CameraSelection.BACK;
            }
        }
        else {
            SettingState cameraSetting = SettingsActivity.backCameraTitle;
            String targetCameraId = SettingsStore.selectedCamera();
            // The saved labels Front Camera and Back Camera are compared ignoring case. Any other
            // saved value is treated as a camera id.
            if(StringsKt.equals(targetCameraId, "Front Camera", true)) {
                CameraSelection.FRONT.getClass();
                cameraSelector = CameraSelection.FRONT;
            }
            else if(StringsKt.equals(targetCameraId, "Back Camera", true)) {
                CameraSelection.BACK.getClass();
                cameraSelector = CameraSelection.BACK;
            }
            else {
                StringHolder idHolder = new StringHolder();
                idHolder.value = targetCameraId;
                CameraProviderHandle provider = this.cameraProvider;
                // Stays null unless the id belongs to a physical camera of a logical one.
                String physicalCameraId = null;
                if(provider != null) {
                    ArrayList cameraInfos = provider.availableCameraInfos();
                    boolean directMatch = false;
                    // First pass looks for a top-level camera whose id equals the target. A failed
                    // unwrap counts as no match.
                    for(Object item: cameraInfos) {
                        CameraInfoEntry cameraInfo1 = (CameraInfoEntry)item;
                        boolean match = false;
                        try {
                            cameraInfo1.getClass();
                            Camera2InfoView camera2Info = (Camera2InfoView)InfoUnwrapper.unwrap(cameraInfo1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Camera2InfoView.class));
                            if(camera2Info == null) {
                                throw new IllegalArgumentException("Could not unwrap " + cameraInfo1 + " as Camera2CameraInfo!");
                            }
                            match = ObjectsUtils.equal(camera2Info.cameraId, targetCameraId);
                        }
                        catch(Exception unused_ex) {
                        }
                        if(match) {
                            directMatch = true;
                            break;
                        }
                    }
                    // Second pass handles an id that belongs to a physical camera inside a logical
                    // one. The filter then uses the logical id, and the physical id is passed on
                    // separately. For example, a target physical id 3 under logical id 0 gives
                    // filter id 0 and physical id 3.
                    if(!directMatch) {
                        search:
                        for(Object item: cameraInfos) {
                            CameraInfoEntry logicalInfo = (CameraInfoEntry)item;
                            try {
                                Set physicalInfos = logicalInfo.physicalCameraInfos();
                                physicalInfos.getClass();
                                for(Object physical: physicalInfos) {
                                    CameraInfoEntry physicalInfo = (CameraInfoEntry)physical;
                                    physicalInfo.getClass();
                                    if(ObjectsUtils.equal(CameraInfoAccess.camera2Info(physicalInfo).cameraId, targetCameraId)) {
                                        idHolder.value = CameraInfoAccess.camera2Info(logicalInfo).cameraId;
                                        physicalCameraId = targetCameraId;
                                        break search;
                                    }
                                }
                            }
                            catch(Exception unused_ex) {
                            }
                        }
                    }
                }
                // idHolder holds the logical id when the second pass matched, and the original
                // target id otherwise.
                LinkedHashSet filters = new LinkedHashSet();
                filters.add(new CameraIdFilter(idHolder, (byte)2));
                cameraSelector = new CameraSelection(filters, physicalCameraId);
            }
        }
        VideoQuality videoQuality = ((QualityOption)SettingsActivity.qualitySetting.getValue()).quality;
        CameraInfoRef cameraInfo = null;
        try {
            // If the lookup fails, cameraInfo stays null, which forces StabilizationMode.NONE
            // below.
            cameraInfo = cameraProvider1.cameraRepository.cameraInfoFor(cameraSelector);
        } catch(Exception ignored) {
        }
        SettingState durationLimitSetting = StabilizationHelper.SETTING;
        SettingState stabilizationSetting = SettingsActivity.backCameraTitle;
        // Stabilization is tried only when it is enabled in settings and camera info was found.
        // Otherwise the mode starts at NONE.
        StabilizationMode stabilizationMode2 = (SettingsStore.stabilizationEnabled() && cameraInfo != null)
                ? StabilizationHelper.preferredMode(cameraInfo)
                : StabilizationMode.NONE;
        // Per-bind state is reset here. isStopping is cleared so that startRecording can run after
        // this bind.
        this.isStopping = false;
        this.recordingStartTime = 0L;
        this.lastFrameTime = 0L;
        this.frameCount = 0;
        VideoCaptureUseCase videoCapture = createVideoCapture(videoQuality, this, cameraInfo, stabilizationMode2);
        try {
            // All existing bindings are removed before binding again, so an earlier capture does
            // not stay attached.
            cameraProvider1.unbindAll();

            // Binding needs the service lifecycle to be at least CREATED. Otherwise the start is
            // abandoned.
            if(!(((LifecycleStateOwner)this.lifecycleDispatcher.registry).currentState.compareTo(LifecycleState.CREATED) >= 0)) {
                this.isStarting = false;
                this.stopSelf();
                return;
            }
            boolean success = false;
            // Each failed bind unbinds everything, asks fallbackMode for the next mode, and
            // rebuilds the capture and recorder. A failure while the mode is NONE is rethrown to
            // the outer catch, which stops the service. The loop ends only on success or on that
            // rethrow.
            while(!success) {
                try {
                    cameraProvider1.bindToLifecycle(this, cameraSelector, this.recorder, videoCapture);
                    success = true;
                } catch(Exception exc) {
                    String message = exc.getMessage();
                    Log.w("SuperSteady",
                            "Service bind failed with mode=" + stabilizationMode2 + ": " + message);
                    if(stabilizationMode2 == StabilizationMode.NONE) {
                        throw exc;
                    }
                    cameraProvider1.unbindAll();
                    stabilizationMode2 = StabilizationHelper.fallbackMode(stabilizationMode2);
                    videoCapture =
                            createVideoCapture(videoQuality, this, cameraInfo,
                                    stabilizationMode2);
                }
            }

            // Only a capture that bound successfully is stored.
            this.videoCapture = videoCapture;
            ServiceTask builder = new ServiceTask(this, (byte)0);
            // ServiceTask runs 2500 ms later on the main thread. Its reference is kept so that
            // startRecording and onDestroy can cancel it.
            this.mainHandler.postDelayed(builder, 2500L);
            this.bindTimeoutRunnable = builder;
        } catch(Exception exc2) {
            this.isStarting = false;
            this.stopSelf();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The isRecording flag lives in this preferences file, and onDestroy writes it.
        SharedPreferences prefs = this.getSharedPreferences("VideoRecordingPrefs", 0);
        prefs.getClass();
        this.preferences = prefs;
        SettingState cameraSetting = SettingsActivity.backCameraTitle;
        // SettingsStore is set up here, before any START reaches bindCamera, which reads the
        // camera and stabilization settings from it.
        SettingsStore.init(this);
        RotationListener listener = new RotationListener(this, (byte)2);
        // The listener is enabled only when orientation can be detected. It is kept either way so
        // that onDestroy can disable it.
        if(listener.canDetectOrientation()) {
            listener.enable();
        }

        this.orientationListener = listener;
    }

    @Override
    public final void onDestroy() {
        // Teardown runs in this order: stop orientation updates, cancel pending tasks, close the
        // recording, unbind the camera, release the surfaces, clear isRecording, then leave the
        // foreground.
        RotationListener listener = this.orientationListener;
        if(listener != null) {
            listener.disable();
        }
        this.orientationListener = null;

        ServiceTask bindTimeout = this.bindTimeoutRunnable;
        Handler mainHandler = this.mainHandler;
        if(bindTimeout != null) {
            mainHandler.removeCallbacks(bindTimeout);
        }
        this.bindTimeoutRunnable = null;

        ServiceTask stopTimeout = this.stopTimeoutRunnable;
        if(stopTimeout != null) {
            mainHandler.removeCallbacks(stopTimeout);
        }
        this.stopTimeoutRunnable = null;

        // Errors from close and unbind are swallowed so the rest of the teardown still runs.
        try {
            ActiveVideoRecording activeRecording = this.activeRecording;
            if(activeRecording != null) {
                activeRecording.close();
            }
        }
        catch(Exception unused_ex) {
        }
        this.activeRecording = null;

        try {
            CameraProviderHandle provider = this.cameraProvider;
            if(provider != null) {
                provider.unbindAll();
            }
        }
        catch(Exception unused_ex) {
        }
        this.cameraProvider = null;
        Surface surface = this.surface;
        if(surface != null) {
            surface.release();
        }
        this.surface = null;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if(surfaceTexture != null) {
            surfaceTexture.release();
        }
        this.surfaceTexture = null;

        SharedPreferences prefs = this.preferences;
        // preferences is set in onCreate. Reaching this point without it throws instead of saving.
        if(prefs == null) {
            ObjectsUtils.throwUninitialized("sharedPreferences");
            throw null;
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isRecording", false);
        editor.apply();
        // API 34 and later use the int overload of stopForeground; older versions use the boolean
        // overload.
        if(Build.VERSION.SDK_INT >= 34) {
            this.stopForeground(1);
        }
        else {
            this.stopForeground(true);
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        super.onStartCommand(intent, flags, startId);

        if(intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }

        // Intents with no action are ignored, and the method returns the same value as at the end.
        if(action == null)
            return 2;

        switch(action) {
            case "com.zaltalor.camerago.action.START": {
                // START is ignored while a recording exists or a start is pending, so two
                // overlapping starts cannot happen.
                if(this.activeRecording != null || this.isStarting) {
                    break;
                }
                this.isStarting = true;
                this.cameraFacing = intent.getStringExtra("cameraFacing");
                Object nm = this.getSystemService(NotificationManager.class);
                nm.getClass();
                NotificationManager mgr = (NotificationManager)nm;
                // The notification channel is created only if it does not already exist, so
                // repeated STARTs reuse it.
                if(mgr.getNotificationChannel("video_recording_service") == null) {
                    mgr.createNotificationChannel(
                            new NotificationChannel("video_recording_service",
                                    this.getString(R.string.video_recording_channel_name), 4)
                    );
                }
                // The notification's stop action sends the STOP action back to this same service.
                Intent stopIntent = new Intent(this, VideoRecordingService.class).setAction("com.zaltalor.camerago.action.STOP");
                stopIntent.getClass();
                PendingIntent stopPendingIntent = PendingIntent.getService(this, 0, stopIntent, 201326592);
                NotificationBuilder ncb = new NotificationBuilder(this, "video_recording_service");
                ncb.contentTitle = NotificationBuilder.limitText(this.getString(R.string.video_recording));
                ncb.contentText = NotificationBuilder.limitText(this.getString(R.string.recording_in_progress));
                ncb.notification.icon = R.drawable.recording_on;
                String stop = this.getString(R.string.stop);
                NotificationActionItem stopAction = new NotificationActionItem(R.drawable.recording_off, stop, stopPendingIntent);
                ncb.actions.add(stopAction);
                ncb.setFlag(2);
                Notification notif = ncb.build();
                notif.getClass();
                // On API 34 and later a foreground service type is passed along with the
                // notification.
                if(Build.VERSION.SDK_INT >= 34) {
                    this.startForeground(1, notif, 192);
                }
                else {
                    this.startForeground(1, notif);
                }

                // An earlier provider request is cancelled before a new one is made.
                ProviderFuture prev = this.cameraProviderFuture;
                if(prev != null) {
                    prev.cancel(true);
                }

                CameraProviderHandle providerInstance = CameraProviderHandle.INSTANCE;
                Context ctx = this.getApplicationContext();
                ctx.getClass();
                ProviderFuture provFuture = CameraProviders.getInstance(ctx);
                this.cameraProviderFuture = provFuture;
                ProviderReadyTask listener = new ProviderReadyTask(this, provFuture, (byte)2);
                // ProviderReadyTask receives the service and the new future, and runs on the main
                // executor when the future completes.
                provFuture.addListener(listener, this.getMainExecutor());

                break;
            }
            case "com.zaltalor.camerago.action.STOP": {
                // If a recording exists, STOP marks stopRequested and closes it. The service stops
                // itself directly only when close throws or nothing is recording.
                if(this.activeRecording != null) {
                    this.stopRequested = true;
                    try {
                        this.activeRecording.close();
                    } catch(Exception ex) {
                        this.stopSelf();
                    }
                } else {
                    this.stopSelf();
                }
                break;
            }
        }
        return 2;
    }
}

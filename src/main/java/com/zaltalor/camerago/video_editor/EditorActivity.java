/*
 * Runs the video editor screen: onCreate either sends the user to LockActivity when the app lock
 * is on, or builds a player, shows the editor content and opens the video named in the
 * "extra_video_uri" extra or, with none, the system picker. loadVideo resets every edit value in
 * the shared EditorViewModel, names the file and prepares the player, while renameVideo swaps the
 * source and keeps the playback position. checkExportProgress copies export progress into the view
 * model and posts to mainHandler with a 200 ms delay, and onExportFailed ends a failed export.
 * onDestroy cancels pending posts and the exporter and releases the player, leaving both fields
 * null.
 */
package com.zaltalor.camerago.video_editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.lock.LockActivity;
import com.zaltalor.camerago.settings.SettingsActivity;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.ActivityUriTask;
import unnamed.ActivityWatcher;
import unnamed.AppLock;
import unnamed.AspectMode;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ContentHost;
import unnamed.CoroutineDispatcherRef;
import unnamed.CoroutineLauncher;
import unnamed.DefaultPickMode;
import unnamed.DispatcherProvider;
import unnamed.EditorContent;
import unnamed.EditorPanel;
import unnamed.EditorPlayerListener;
import unnamed.EditorResultCallback;
import unnamed.EditorRunnable;
import unnamed.EditorTool;
import unnamed.EditorViewModel;
import unnamed.EditorViewModelSupplier;
import unnamed.Exporter;
import unnamed.FilterMode;
import unnamed.LazyViewModel;
import unnamed.LifecycleScopeRef;
import unnamed.LifecycleScopes;
import unnamed.ListenerList;
import unnamed.MediaEntry;
import unnamed.MessageTable;
import unnamed.PickRequest;
import unnamed.PlayerBuilder;
import unnamed.PlayerComponentFactory;
import unnamed.PlayerControls;
import unnamed.PlayerImpl;
import unnamed.ProgressHolder;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SelectedPickMode;
import unnamed.StateValue;
import unnamed.TextStyle;
import unnamed.Toasts;
import unnamed.VisualMediaType;
import unnamed.WindowSetup;
import unnamed.WorkerContext;

public final class EditorActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    /** The companion that SuspendTask2 reads before the activity's members. */
    public static final Object COMPANION_MARKER = null;
    /** The state RenameMediaCoroutine reads before a rename (a class-load read; its value is unused). */
    public static int staticState;
    /**
     * Null until onCreate builds it, after onDestroy, and when onCreate stopped at the lock check,
     * so each use in this class checks for null first.
     */
    public PlayerImpl player;
    /**
     * Handler on the main looper that takes the delayed export-progress runnables; onDestroy
     * removes all of its callbacks and messages at once.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The video being edited: loadVideo sets it and renameVideo replaces it with the renamed file.
     */
    public Uri sourceUri;

    public String outputName;
    public Uri outputUri;
    /**
     * The running export, if any: checkExportProgress reads it, onDestroy cancels it, and
     * onExportFailed and onDestroy set it back to null.
     */
    public Exporter exporter;
    public final ResultLauncher pickLauncher;
    public final ResultLauncher saveLauncher;

    public final EditorPlayerListener playerListener = new EditorPlayerListener(this);
    public final LazyViewModel viewModelHolder;

    /**
     * Each method below reaches the shared edit state only through this cast of whatever
     * viewModelHolder yields.
     */
    public final EditorViewModel getViewModel() {
        return (EditorViewModel) viewModelHolder.getValue();
    }

    /**
     * Results from pickLauncher go to callback variant 0 with contract 0, and results from
     * saveLauncher go to variant 1 with contract 3; the lazy view model gets three suppliers,
     * built in the order 1, 0, 2.
     */
    public EditorActivity() {
        this.pickLauncher = registerForResult(
                new EditorResultCallback(
                        this, (byte) 0),
                new ResultContract((byte) 0));
        this.saveLauncher = registerForResult(
                new EditorResultCallback(
                        this, (byte) 1),
                new ResultContract((byte) 3));
        this.viewModelHolder = new LazyViewModel(Reflection.getOrCreateKotlinClass(EditorViewModel.class),
                new EditorViewModelSupplier(this, (byte) 1),
                new EditorViewModelSupplier(this, (byte) 0), new EditorViewModelSupplier(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        WindowSetup.apply(this);
        super.onCreate(savedInstanceState);

        StateValue lockState = AppLock.state;
        Context context = getApplicationContext();
        AppLock.init(context);
        // When locked, the lock screen is started and this activity finishes before any player or
        // content exists, so player stays null for onPause and onDestroy.
        if (AppLock.isLocked()) {
            startActivity(new Intent(this, LockActivity.class));
            finish();
            return;
        }

        StateValue cameraSetting = SettingsActivity.backCameraTitle;
        ActivityWatcher.attach(this);

        PlayerImpl newPlayer = new PlayerBuilder(this, new PlayerComponentFactory(this, (byte) 0),
                new PlayerComponentFactory(this, (byte) 1)).build();
        // The player is built with playWhenReady false, and loadVideo never sets it to true.
        newPlayer.setRepeatMode(0);
        newPlayer.setPlayWhenReady(false);
        ListenerList listeners = newPlayer.listeners;
        EditorPlayerListener listener = this.playerListener;
        // The listener added here is removed in onDestroy before the player is released.
        listeners.add(listener);
        this.player = newPlayer;
        ComposableBlock content = new ComposableBlock(-1668998703, true,
                new EditorContent(newPlayer, this, (byte) 0));

        ContentHost.setContent(this, content);
        String stringExtra = getIntent().getStringExtra("extra_video_uri");
        // A null extra and an empty extra both fall through to the picker.
        if (stringExtra != null && stringExtra.length() != 0) {
            loadVideo(Uri.parse(stringExtra));
            return;
        }
        launchPicker();
    }

    @Override
    public final void onPause() {
        super.onPause();
        PlayerControls controls = this.player;
        // Pausing here stops playback whenever the screen leaves the foreground; the player is
        // null if onCreate stopped at the lock check.
        if (controls != null) {
            controls.pause();
        }
    }

    /**
     * Sends a single video PickRequest through pickLauncher; the mode is assigned twice and the
     * request goes out with SelectedPickMode. The MediaStore limit calls run only on API 33 and
     * later or where the R extension is at version 2 or later.
     */
    public final void launchPicker() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        VisualMediaType mediaType = VisualMediaType.VIDEO;
        if (sdk >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickRequest request = new PickRequest();
        request.mode = DefaultPickMode.INSTANCE;
        if (sdk >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        request.mode = SelectedPickMode.INSTANCE;
        request.mediaType = mediaType;
        this.pickLauncher.launch(request);
    }

    public final void loadVideo(Uri sourceUri) {
        PlayerImpl currentPlayer = player;
        // Returns without change when there is no player or an export is running; otherwise every
        // edit value below goes back to its default before the new source loads.
        if (currentPlayer == null || getViewModel().isExporting()) {
            return;
        }
        currentPlayer.pause();
        EditorViewModel viewModel = getViewModel();
        viewModel.positionMs.set(0L);
        viewModel.rotation.set(0);
        viewModel.flipMode.set(0);
        viewModel.trimStartMs.set(0L);
        viewModel.trimEndMs.set(0L);
        AspectMode originalAspect = AspectMode.ORIGINAL;
        viewModel.aspectMode.setValue(originalAspect);
        viewModel.offsetX.set(0.0F);
        viewModel.offsetY.set(0.0F);
        viewModel.zoom.set(1.0F);
        // The crop edges are fractions of the frame: 0.1 to 0.9 insets the crop box by a tenth on
        // each side, and zoom 1 with zero offsets leaves the frame unpanned.
        viewModel.cropLeft.set(0.1F);
        viewModel.cropTop.set(0.1F);
        viewModel.cropRight.set(0.9F);
        viewModel.cropBottom.set(0.9F);
        viewModel.colorAdjust.set(0);
        FilterMode originalFilter = FilterMode.ORIGINAL;
        viewModel.filterMode.setValue(originalFilter);
        viewModel.overlayText.setValue("");
        TextStyle classicStyle = TextStyle.CLASSIC;
        viewModel.textStyle.setValue(classicStyle);
        // -1 is 0xFFFFFFFF, which as an Android ARGB color int is opaque white.
        viewModel.textColor.set(-1);
        viewModel.textSize.set(32.0F);
        viewModel.textX.set(0.0F);
        viewModel.textY.set(0.0F);
        viewModel.textScale.set(1.0F);
        viewModel.fileName.setValue("");
        viewModel.durationMs.set(0L);
        viewModel.muted.setValue(Boolean.FALSE);
        EditorPanel noPanel = EditorPanel.NONE;
        viewModel.panel.setValue(noPanel);
        EditorTool trimTool = EditorTool.TRIM;
        viewModel.tool.setValue(trimTool);
        viewModel.edited = false;
        // EditorPlaybackListener names the same flag trimInitialized.
        viewModel.trimInitialized = viewModel.edited;
        this.sourceUri = sourceUri;
        EditorViewModel nameViewModel = getViewModel();
        // Use the file name without folder and extension, but only if it contains a letter
        String baseName = sourceUri.getLastPathSegment();
        if (baseName != null) {
            // getLastPathSegment returns the decoded segment, which can still contain '/' when the
            // uri held an encoded slash, so only the text after the last slash is kept.
            int slash = baseName.lastIndexOf('/');
            if (slash != -1) {
                baseName = baseName.substring(slash + 1, baseName.length());
            }
            // Only the last dot counts: "clip.v2.mp4" becomes "clip.v2", while ".mp4" becomes "",
            // which has no letter.
            int dot = baseName.lastIndexOf('.');
            if (dot != -1) {
                baseName = baseName.substring(0, dot);
            }
            boolean hasLetter = false;
            for (int i = 0; i < baseName.length(); i++) {
                if (Character.isLetter(baseName.charAt(i))) {
                    hasLetter = true;
                    break;
                }
            }
            // A name with no letter, such as "12345_678", is dropped, so the display name falls
            // back to "camerago_edited".
            if (!hasLetter) {
                baseName = null;
            }
        }
        String displayName = baseName == null ? "camerago_edited" : baseName;
        nameViewModel.fileName.setValue(displayName);
        // The player gets the new media and is prepared before ActivityUriTask (variant 7) is
        // launched with the same uri on WorkerContext.DEFAULT.
        currentPlayer.setMediaEntry(MediaEntry.fromUri(sourceUri));
        currentPlayer.prepare();
        LifecycleScopeRef scope = LifecycleScopes.of(this);
        CoroutineDispatcherRef dispatcher = DispatcherProvider.dispatcher;
        CoroutineLauncher.launch(scope, WorkerContext.DEFAULT, null, new ActivityUriTask(this, sourceUri, null, (byte) 7),
                2);
    }

    /**
     * Turns user input into a file base name: it trims, drops one trailing ".mp4" and then one
     * ".MP4", replaces each character other than letters, digits, space, '_' and '-' with '_',
     * trims again and keeps at most 80 characters. For example, "  My clip!.mp4 " gives "My clip_"
     * and "***" gives "___", which is not blank. Input that leaves nothing, such as "" or ".mp4",
     * gets "camerago_edited_" followed by the current epoch milliseconds.
     */
    public static String sanitizeFileName(String raw) {
        String cleaned = StringsKt.trim((CharSequence) raw).toString();
        if (cleaned.endsWith(".mp4")) {
            cleaned = cleaned.substring(0, cleaned.length() - ".mp4".length());
        }
        if (cleaned.endsWith(".MP4")) {
            cleaned = cleaned.substring(0, cleaned.length() - ".MP4".length());
        }
        Pattern compiled = Pattern.compile("[^A-Za-z0-9 _-]");
        String replaced = compiled.matcher(cleaned).replaceAll("_");
        String sanitized = StringsKt.take(StringsKt.trim((CharSequence) replaced).toString(), 80);
        if (!StringsKt.isBlank(sanitized)) {
            return sanitized;
        }

        return "camerago_edited_" + System.currentTimeMillis();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Queued callbacks are dropped first, so no delayed progress check runs after the exporter
        // and player below are cleared.
        mainHandler.removeCallbacksAndMessages(null);
        // An error from cancel is swallowed, so the exporter is still cleared and the player still
        // released.
        try {
            Exporter currentExporter = this.exporter;
            if (currentExporter != null) {
                currentExporter.cancel();
            }
        } catch (Throwable th) {
        }
        this.exporter = null;

        // The listener is removed before release, and the field is nulled last so that later null
        // checks see the player as gone.
        PlayerImpl player0 = player;
        if (player0 != null) {
            player0.removeListener(this.playerListener);
        }

        PlayerImpl player1 = player;
        if (player1 != null) {
            player1.release();
        }
        this.player = null;
    }

    /**
     * Reloads the player at the renamed file, seeks back to the old position and restores
     * playWhenReady, so playback continues where it was. Without a player, only the name and
     * sourceUri change before the toast.
     */
    public final void renameVideo(Uri newFileUri, String newDisplayName) {
        getViewModel().fileName.setValue(newDisplayName);
        PlayerImpl currentPlayer = player;
        if (currentPlayer != null) {
            long position = currentPlayer.getCurrentPosition();
            boolean playWhenReady = currentPlayer.getPlayWhenReady();
            currentPlayer.setMediaEntry(MediaEntry.fromUri(newFileUri));
            currentPlayer.prepare();
            currentPlayer.seekTo(5, position);
            currentPlayer.setPlayWhenReady(playWhenReady);
        }
        this.sourceUri = newFileUri;
        String[] messages = MessageTable.VALUES;
        Toasts.show(this, getString(R.string.video_renamed));
    }

    /**
     * When the exporter is null or no export is running, nothing is read or posted. Progress is
     * copied only when getProgress returns 2; otherwise the view model keeps its last value. In
     * both cases EditorRunnable variant 3 is posted 200 ms later.
     */
    public final void checkExportProgress() {
        Exporter currentExporter = exporter;
        if (currentExporter == null || !getViewModel().isExporting()) {
            return;
        }
        ProgressHolder progressHolder = new ProgressHolder((byte) 5);
        if (currentExporter.getProgress(progressHolder) == 2) {
            EditorViewModel viewModel = getViewModel();
            int progress = progressHolder.progress;
            viewModel.exportProgress.set(progress);
        }
        EditorRunnable poll = new EditorRunnable(this, (byte) 3);
        mainHandler.postDelayed(poll, 200L);
    }

    public final void onExportFailed(File file, Exception exc) {
        // The partial output file is deleted first, and any error doing so is ignored so that the
        // state reset and the message still happen.
        try {
            file.delete();
        } catch (Throwable th) {
        }
        exporter = null;

        getViewModel().exporting.setValue(Boolean.FALSE);
        String[] messages = MessageTable.VALUES;
        String message = exc.getMessage();
        // An exception without a message is reported with the editor_unknown_error text inside the
        // editor_export_failed message.
        if (message == null) {
            message = getString(R.string.editor_unknown_error);
        }
        Toasts.show(this, getString(R.string.editor_export_failed, message));
    }
}

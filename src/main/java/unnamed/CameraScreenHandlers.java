package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.zaltalor.camerago.camera.CameraActivity;
import com.zaltalor.camerago.preview.PreviewActivity;
import com.zaltalor.camerago.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera screen's handlers, one class for all of them: the variant is the MainScreen
 * parameter it is passed as (1 to 20), then the rating prompt's buttons (22 to 24). What each
 * does follows where CameraUi's lambdas put it: 1 flash mode, 2 exposure, 3 zoom, 5 settings
 * screen, 6 camera list opened, 7 next lens, 8 stabilization, 9 next aspect ratio, 10 next
 * quality, 11 level, 12 camera picked or shutter, 13 shutter, 17 timer, 14 gallery, 15 switch
 * camera, 16 pause or resume, 18 grid, 19 aspect ratio picked, 20 first-selfie answer. Slots 4
 * (zoom preset) and 21 (preview view) are CameraActivityCallback's.
 */
public final class CameraScreenHandlers implements c62, e62 {
    /** The countdown choices, in seconds, that the timer button steps through. */
    private static final int[] TIMER_STEPS = {0, 3, 5, 10};

    /**
     * Picks the handler in b() and a(); a variant that the called method does not handle throws
     * IllegalStateException.
     */
    private final CameraActivity activity;
    private final SharedPreferences appPrefs;
    private final byte variant;

    public CameraScreenHandlers(CameraActivity activity, SharedPreferences appPrefs, byte variant) {
        this.activity = activity;
        this.appPrefs = appPrefs;
        this.variant = variant;
    }

    /** The handlers without an argument. */
    @Override
    public final Object b() {
        CameraActivity activity = this.activity;
        CameraViewModel model = activity.getViewModel();
        switch (this.variant) {
            case 5: {
                // Settings: their result (ActivityResultHandler 1) sets settingsChanged, so onResume
                // applies them and rebinds when the camera changed.
                activity.activityLauncher.c(new Intent(activity, SettingsActivity.class));
                break;
            }
            case 6: {
                // The camera list is opening: ask the provider again, cameras may have come or gone,
                // through the labelling task that first filled it once the provider was ready.
                fy3 provider = activity.cameraProvider;
                // Before the provider exists there is nothing to ask, and the list keeps what it
                // holds.
                if (provider != null) {
                    x79.f(r69.b(activity), a81.Z, null, new CameraSuspendTask(provider.c(), activity, null, (byte) 11), 2);
                }
                break;
            }
            case 7: {
                nextLens(activity, model);
                break;
            }
            case 8: {
                // Stabilization mode: the use cases are built for it, so it needs a rebind.
                if (activity.activeRecording == null) {
                    boolean enabled = !(Boolean) model.superSteadyEnabled.getValue();
                    model.superSteadyEnabled.setValue(enabled);
                    // CameraSettings.persist writes every setting from SettingsActivity's states,
                    // so that state must change too, or a later persist would write the old value
                    // back.
                    SettingsActivity.flagNine.setValue(enabled);
                    this.appPrefs.edit().putBoolean(CameraSettings.KEY_SUPER_STEADY, enabled).apply();
                    activity.bindCamera();
                }
                break;
            }
            case 9: {
                AspectRatioOption current = ou8.b();
                List options = AspectRatioOption.ALL;
                // Wraps at the end: with 4 options, index 3 gives (3 + 1) % 4 = 0. A current value
                // not in the list gives indexOf -1, so the first option.
                ou8.select(this.appPrefs, (AspectRatioOption) options.get((options.indexOf(current) + 1) % options.size()));
                break;
            }
            case 10: {
                // Video quality: the recorder is built for one quality, so a new one needs a rebind.
                if (activity.activeRecording == null) {
                    ph5 next = ph5.of(model.videoQuality.getValue()).next();
                    // Each holder keeps its own form: the view model keeps next.c, the settings
                    // state keeps the option, and the preferences keep next.b, the label
                    // CameraSettings.quality matches when reading.
                    model.videoQuality.setValue(next.c);
                    SettingsActivity.qualitySetting.setValue(next);
                    this.appPrefs.edit().putString(CameraSettings.KEY_QUALITY, next.b).apply();
                    activity.bindCamera();
                }
                break;
            }
            case 11: {
                // There is no rebind here, so this toggle also works during a recording.
                boolean enabled = !(Boolean) model.levelEnabled.getValue();
                model.levelEnabled.setValue(enabled);
                SettingsActivity.levelIndicator.setValue(enabled);
                this.appPrefs.edit().putBoolean(CameraSettings.KEY_LEVEL, enabled).apply();
                break;
            }
            case 13: {
                activity.stopRecording();
                break;
            }
            case 17: {
                int current = model.timerDuration.f();
                // A stored value not in TIMER_STEPS, such as 7, restarts the cycle at 0.
                int next = TIMER_STEPS[0];
                for (int index = 0; index < TIMER_STEPS.length; index++) {
                    if (TIMER_STEPS[index] == current) {
                        // For example, 3 steps to 5, and 10 wraps to 0.
                        next = TIMER_STEPS[(index + 1) % TIMER_STEPS.length];
                        break;
                    }
                }
                model.timerDuration.setValue(next);
                // refreshSettings reads this key back.
                this.appPrefs.edit().putInt(CameraViewModel.TIMER_KEY, next).apply();
                break;
            }
            case 14: {
                // The gallery is not opened while a recording runs.
                if (activity.activeRecording == null) {
                    activity.activityLauncher.c(new Intent(activity, PreviewActivity.class));
                }
                break;
            }
            case 15: {
                switchCamera(activity, model);
                break;
            }
            case 16: {
                // Pause and resume act on the running recording; its events then follow.
                v34 recording = activity.activeRecording;
                if (recording != null) {
                    // The direction comes from the view model's flag, not the recorder. If pause
                    // or resume throws, the flag is left unchanged.
                    boolean pause = !model.isPaused();
                    if (pause) {
                        recording.pause();
                    } else {
                        recording.resume();
                    }
                    model.setPaused(pause);
                }
                break;
            }
            case 18: {
                boolean enabled = !(Boolean) model.gridEnabled.getValue();
                model.gridEnabled.setValue(enabled);
                SettingsActivity.gridLinesEnabled.setValue(enabled);
                this.appPrefs.edit().putBoolean(CameraSettings.KEY_GRID, enabled).apply();
                break;
            }
            case 22: {
                // Rate now: the store page, and the prompt never comes back.
                this.appPrefs.edit().putBoolean("never_show_rating", true).apply();
                model.showRatingPrompt.setValue(Boolean.FALSE);
                try {
                    // The market scheme needs a store app to handle it. Without one,
                    // ActivityNotFoundException falls back to the web page.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException exception) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                break;
            }
            case 23: {
                // Later: asked again on a later launch.
                model.showRatingPrompt.setValue(Boolean.FALSE);
                break;
            }
            case 24: {
                // Never: the same as rating now, but without opening the store.
                this.appPrefs.edit().putBoolean("never_show_rating", true).apply();
                model.showRatingPrompt.setValue(Boolean.FALSE);
                break;
            }
            default: {
                throw new IllegalStateException("No such handler without argument: " + this.variant);
            }
        }
        return na5.a;
    }

    /** The handlers with one argument. */
    @Override
    public final Object a(Object value) {
        CameraActivity activity = this.activity;
        CameraViewModel model = activity.getViewModel();
        switch (this.variant) {
            case 1: {
                // Flash mode: the torch follows it, and on the front camera the screen lights up.
                model.setTorchMode((xy1) value);
                activity.updateTorchMode();
                activity.updateAutoTorch();
                activity.updateScreenBrightness();
                break;
            }
            case 2: {
                // Exposure compensation, within the camera's range: shown once the camera took it.
                ku2 camera = activity.camera;
                // With no bound camera or no exposure support, the value is dropped.
                if (camera == null || !model.isExposureSupported()) {
                    break;
                }
                // Clamped to the camera's range. With a range of -12..12, a value of 20 gives 12
                // and -20 gives -12.
                int index = Math.max(model.minExposure.f(), Math.min(model.maxExposure.f(), ((Number) value).intValue()));
                try {
                    camera.h().setExposureCompensationIndex(index);
                    // Set only after the camera accepted the index. On a RuntimeException, the
                    // shown index keeps its old value.
                    model.exposureIndex.setValue(index);
                } catch (RuntimeException exception) {
                    Log.w("CameraActivity", "Exposure " + index + " not set", exception);
                }
                break;
            }
            case 3: {
                activity.setZoomRatio(((Number) value).floatValue());
                break;
            }
            case 12: {
                // A camera id, from the settings menu's camera list, selects that camera; any
                // other value is the shutter: record, stop, or start or cancel the countdown.
                if (value instanceof String) {
                    selectCamera(activity, model, (String) value);
                } else {
                    activity.stopRecording();
                }
                break;
            }
            case 19: {
                ou8.select(this.appPrefs, (AspectRatioOption) value);
                break;
            }
            case 20: {
                // The first-selfie answer: mirror or not, asked once and kept as the setting.
                boolean mirror = Boolean.TRUE.equals(value);
                model.mirrorFront.setValue(mirror);
                SettingsActivity.mirrorFrontCamera.setValue(mirror);
                // One edit saves both the answer and the asked flag. The flag stops switchCamera
                // from asking again.
                this.appPrefs.edit().putBoolean(CameraSettings.KEY_MIRROR_FRONT, mirror).putBoolean(CameraViewModel.FIRST_SELFIE_KEY, true).apply();
                model.firstSelfiePrompt.setValue(Boolean.FALSE);
                break;
            }
            default: {
                throw new IllegalStateException("No such handler with one argument: " + this.variant);
            }
        }
        return na5.a;
    }

    private static void flip(qd3 state) {
        // The unboxing throws if the state holds null. The only caller passes cameraFlipped, which
        // starts as FALSE.
        state.setValue(!(Boolean) state.getValue());
    }

    /** Binds the camera chooseCameraSelector now picks, and lights the screen for it. */
    private static void rebind(CameraActivity activity, CameraViewModel model) {
        // The selector is picked from the state at this call, so callers set cameraFlipped, the
        // lens flag and preferredCameraId first.
        model.cameraSelector.setValue(activity.chooseCameraSelector(activity.cameraProvider));
        activity.bindCamera();
        activity.updateScreenBrightness();
    }

    /** A camera picked from the list becomes the stored camera, unflipped and with no lens. */
    private void selectCamera(CameraActivity activity, CameraViewModel model, String cameraId) {
        // The camera is not changed while a recording runs.
        if (activity.activeRecording != null) {
            return;
        }
        // This state is what CameraSettings.persist writes under KEY_CAMERA, so it has to hold the
        // id as well as the preferences.
        SettingsActivity.backCameraTitle.setValue(cameraId);
        this.appPrefs.edit().putString(CameraSettings.KEY_CAMERA, cameraId).apply();
        // Flip and lens are cleared, so the picked camera is bound as it is, not its other side or
        // one of its lenses.
        model.cameraFlipped.setValue(Boolean.FALSE);
        model.setLensSelected(false);
        activity.preferredCameraId = null;
        rebind(activity, model);
    }

    /**
     * Steps through the physical lenses the cameras list, then back to the camera itself: the
     * chosen lens is the activity's preferred camera id, which chooseCameraSelector binds.
     */
    private static void nextLens(CameraActivity activity, CameraViewModel model) {
        fy3 provider = activity.cameraProvider;
        if (provider == null || activity.activeRecording != null) {
            return;
        }
        ArrayList lenses = new ArrayList();
        for (Object info : provider.c()) {
            try {
                // A camera whose lenses cannot be read is skipped, and the others still count.
                for (Object physical : ((va0) info).k()) {
                    lenses.add(v89.b(physical).b);
                }
            } catch (Exception ignored) {
            }
        }
        if (lenses.isEmpty()) {
            return;
        }
        // With lenses [A, B, C]: no lens chosen gives 0, so A. With A chosen, 1 gives B. With C
        // chosen, 3 runs past the end and goes back to the camera. An id no longer listed gives -1
        // + 1 = 0, so A.
        int index = model.isLensSelected() ? lenses.indexOf(activity.preferredCameraId) + 1 : 0;
        if (index >= lenses.size()) {
            activity.preferredCameraId = null;
            model.setLensSelected(false);
        } else {
            activity.preferredCameraId = (String) lenses.get(index);
            model.setLensSelected(true);
            // Choosing a lens also resets the flip.
            model.cameraFlipped.setValue(Boolean.FALSE);
        }
        rebind(activity, model);
    }

    /**
     * Front to back or back: the flip toggle turns the stored camera to the other side, the
     * camera is bound again, and the first front-camera use asks the first-selfie question.
     */
    private void switchCamera(CameraActivity activity, CameraViewModel model) {
        // The camera is also not switched during a countdown.
        if (activity.activeRecording != null || model.countdownRemaining.f() > 0) {
            return;
        }
        flip(model.cameraFlipped);
        rebind(activity, model);
        // Checked after the rebind, so it reads the selector just picked.
        if (model.getCameraSelector() == ef0.c && !this.appPrefs.getBoolean(CameraViewModel.FIRST_SELFIE_KEY, false)) {
            model.firstSelfiePrompt.setValue(Boolean.TRUE);
        }
    }
}

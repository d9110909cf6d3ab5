package unnamed;

import android.content.SharedPreferences;

import com.zaltalor.camerago.camera.CameraActivity;

/**
 * The camera screen's root composable: the state view and handlers for CameraUi.MainScreen, then
 * the rating prompt while the view model asks for it. Only variant 0 (this screen) is created.
 */
public final class CameraScreenContent implements s62 {
    private final CameraActivity activity;
    private final SharedPreferences appPrefs;
    private final byte variant;
    /**
     * Handlers by MainScreen slot (1 to 21) and rating button (22 to 24); slot 0 is unused, and
     * slots 4 (zoom preset) and 21 (preview view) are CameraActivityCallback's.
     */
    private final CameraScreenHandlers[] handlers = new CameraScreenHandlers[25];
    private final CameraActivityCallback previewSetup;
    private final CameraActivityCallback zoomPreset;
    private sg0 state;

    public CameraScreenContent(CameraActivity activity, SharedPreferences appPrefs, byte variant) {
        this.activity = activity;
        this.appPrefs = appPrefs;
        this.variant = variant;
        // Starts at 1, so slot 0 stays null.
        for (int slot = 1; slot < this.handlers.length; slot++) {
            if (slot != 4 && slot != 21) {
                this.handlers[slot] = new CameraScreenHandlers(activity, appPrefs, (byte) slot);
            }
        }
        this.previewSetup = new CameraActivityCallback(activity, (byte) 0);
        this.zoomPreset = new CameraActivityCallback(activity, (byte) 1);
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        xs0 composer = (xs0) composerObject;
        CameraViewModel model = this.activity.getViewModel();
        // The state is rebuilt, and the app preferences loaded again, only for a new view model;
        // other recompositions reuse it.
        if (this.state == null || this.state.model != model) {
            this.state = new sg0(model);
            ou8.load(this.appPrefs);
        }
        // Runs on every recomposition, before MainScreen reads the states.
        update(model);
        CameraScreenHandlers[] h = this.handlers;
        // Slot 4 is zoomPreset and slot 21 previewSetup; every other argument is h at its own
        // slot.
        CameraUi.MainScreen(this.state, h[1], h[2], h[3], this.zoomPreset, h[5], h[6], h[7], h[8], h[9], h[10], h[11], h[12], h[13], h[14], h[15], h[16],
                h[17], h[18], h[19], h[20], this.previewSetup, composer, 0);
        if ((Boolean) model.showRatingPrompt.getValue()) {
            composer.V(-1190331622);
            // h[23], the Later button, is passed a second time after the buttons.
            uu8.dialog("Enjoying CameraGO?", "Rate it on the store: it helps a lot.", new String[]{"Rate", "Later", "Never ask"},
                    new c62[]{h[22], h[23], h[24]}, h[23], composer);
            composer.p(false);
        } else {
            composer.V(-1190079468);
            composer.p(false);
        }
        return na5.a;
    }

    /**
     * The states the screen derives from what the activity sets: the ultra-wide preset when the
     * zoom range reaches .5 (the lens scan may have offered it already), and the selected lens's
     * label.
     */
    private void update(CameraViewModel model) {
        // The threshold is 0.6, so a range down to 0.55 turns the preset on; nothing here turns it
        // off.
        if (model.minZoom.f() <= 0.6F) {
            model.ultraWide.setValue(Boolean.TRUE);
        }
        String lensId = this.activity.preferredCameraId;
        // "Lens 2" for id 2; empty when no lens is selected or no id is set.
        model.lensLabel.setValue(model.isLensSelected() && lensId != null ? "Lens " + lensId : "");
    }
}

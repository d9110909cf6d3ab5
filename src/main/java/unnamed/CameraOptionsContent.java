package unnamed;

import android.content.Context;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.settings.SettingsActivity;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The options of the settings screen's selectors, a lambda group run as the popup content
 * (scope, composer, changed): 2 the cameras for the default camera (the aspect ratios are
 * ComposeLambda kind 4). A tap on an option stores it (CameraSettings) and closes the selector.
 */
public final class CameraOptionsContent implements u62 {
    public final byte variant;
    public final Context context;
    public final State cameras;
    public final MutableState selectorOpen;

    /** 2: cameras holds the CameraOption list (empty until known) and selectorOpen the selector's open flag. */
    public CameraOptionsContent(Context context, State cameras, MutableState selectorOpen, byte variant) {
        this.variant = variant;
        this.context = context;
        this.cameras = cameras;
        this.selectorOpen = selectorOpen;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 2: {
                String selected = CameraSettings.getSelectedCamera();
                // Read from a State, so the options recompose when the camera list arrives.
                List options = (List) this.cameras.getValue();
                if (options.isEmpty()) {
                    // Without the camera list the two stored values the camera screen understands
                    // are offered.
                    cameraOption("Back Camera", StringResources.stringResource(R.string.back_camera, composer), selected, composer);
                    cameraOption("Front Camera", StringResources.stringResource(R.string.front_camera, composer), selected, composer);
                } else {
                    for (Object item : options) {
                        CameraOption option = (CameraOption) item;
                        // The id is what is stored and compared; the label is only shown.
                        cameraOption(option.id, option.displayName, selected, composer);
                    }
                }
                return na5.a;
            }
            default:
                throw new IllegalStateException("CameraOptionsContent variant " + this.variant + " is not written");
        }
    }

    private void cameraOption(String id, String label, String selected, Composer composer) {
        // Case is ignored, so a stored "back camera" still marks the Back Camera option.
        SettingsComponents.settingsOption(label, StringsKt.equals(id, selected, true), () -> {
            // Set before persist so the stored settings include the choice; backCameraTitle holds
            // the chosen id.
            SettingsActivity.backCameraTitle.setValue(id);
            CameraSettings.persist(this.context);
            // The selector closes only after the choice is stored.
            this.selectorOpen.setValue(Boolean.FALSE);
            return na5.a;
        }, composer);
    }
}

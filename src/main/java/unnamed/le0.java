/*
 * Draws the camera settings menu as a card whose content depends on the expanded flag. While the
 * flag is false, the card shows six labelled buttons. While it is true, it shows the cameras in
 * state, cut to as many as fit. The camera button sets expanded; picking a camera reports its id,
 * clears expanded and dismisses the menu. Icons are built once into static fields by buildIcons
 * before the first draw, and only variant 0 has a body.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambdas of CameraUi; variant 0 is CameraUi.SettingsPopup's menu card. The card holds a
 * button per camera option, each turned with the device: the camera (its name; it opens the list
 * of the device's cameras, and picking one reports its id through onOptionSelect and closes the
 * menu), lens, mode, aspect ratio, video quality (its label) and the settings screen.
 */
public final class le0 implements s62 {
    /**
     * Shared by every instance. cameraIcon doubles as the marker that buildIcons checks.
     */
    private static hg2 cameraIcon;
    private static hg2 lensIcon;
    private static hg2 modeIcon;
    private static hg2 aspectIcon;
    private static hg2 qualityIcon;
    private static hg2 settingsIcon;

    public final boolean isLandscape;
    public final float screenWidth;
    public final float screenHeight;
    public final qd3 expanded;
    public final sg0 state;
    public final e62 onOptionSelect;
    public final c62 onDismiss;
    public final String cameraName;
    public final float rotation;
    public final c62 onLensClick;
    public final c62 onModeClick;
    public final c62 onCameraClick;
    public final c62 onAspectClick;
    public final ph5 aspect;
    public final c62 onQualityClick;
    public final c62 onSettingsClick;
    public final byte variant;

    public le0(boolean isLandscape, float screenWidth, float screenHeight, qd3 expanded, sg0 state, e62 onOptionSelect, c62 onDismiss, String cameraName,
            float rotation, c62 onLensClick, c62 onModeClick, c62 onCameraClick, c62 onAspectClick, ph5 aspect, c62 onQualityClick, c62 onSettingsClick,
            byte variant) {
        this.isLandscape = isLandscape;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.expanded = expanded;
        this.state = state;
        this.onOptionSelect = onOptionSelect;
        this.onDismiss = onDismiss;
        this.cameraName = cameraName;
        this.rotation = rotation;
        this.onLensClick = onLensClick;
        this.onModeClick = onModeClick;
        this.onCameraClick = onCameraClick;
        this.onAspectClick = onAspectClick;
        this.aspect = aspect;
        this.onQualityClick = onQualityClick;
        this.onSettingsClick = onSettingsClick;
        this.variant = variant;
    }

    /** A filled 24x24 glyph from a closed polygon (x, y pairs). */
    static hg2 glyph(String name, float... points) {
        // Calls H on the first pair, F on each later pair, then o. A trailing odd value is skipped
        // by the index + 1 bound, and fewer than two values would fail on points[1].
        return MaterialIcons.icon(name, path -> {
            path.H(points[0], points[1]);
            for (int index = 2; index + 1 < points.length; index += 2) {
                path.F(points[index], points[index + 1]);
            }
            path.o();
        });
    }

    static synchronized void buildIcons() {
        // Because the method is synchronized, a second caller waits for the first to finish and
        // then returns here with all six fields set.
        if (cameraIcon != null) {
            return;
        }
        cameraIcon = MediaSupport.getCameraSwitchIcon();
        lensIcon = glyph("Outlined.Lens", 12.0F, 2.0F, 20.0F, 6.0F, 22.0F, 12.0F, 20.0F, 18.0F, 12.0F, 22.0F, 4.0F, 18.0F, 2.0F, 12.0F, 4.0F, 6.0F);
        modeIcon = glyph("Outlined.Tune", 3.0F, 5.0F, 21.0F, 5.0F, 21.0F, 7.0F, 3.0F, 7.0F, 3.0F, 11.0F, 21.0F, 11.0F, 21.0F, 13.0F, 3.0F, 13.0F);
        aspectIcon = glyph("Outlined.AspectRatio", 3.0F, 5.0F, 21.0F, 5.0F, 21.0F, 19.0F, 3.0F, 19.0F);
        qualityIcon = glyph("Outlined.HighQuality", 4.0F, 4.0F, 20.0F, 4.0F, 20.0F, 20.0F, 4.0F, 20.0F, 4.0F, 12.0F, 12.0F, 12.0F, 12.0F, 8.0F, 4.0F, 8.0F);
        settingsIcon = glyph("Outlined.Settings", 12.0F, 2.0F, 14.0F, 6.0F, 19.0F, 5.0F, 18.0F, 10.0F, 22.0F, 12.0F, 18.0F, 14.0F, 19.0F, 19.0F, 14.0F, 18.0F,
                12.0F, 22.0F, 10.0F, 18.0F, 5.0F, 19.0F, 6.0F, 14.0F, 2.0F, 12.0F, 6.0F, 10.0F, 5.0F, 5.0F, 10.0F, 6.0F);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.variant != 0) {
            throw new IllegalStateException("le0 variant " + this.variant);
        }
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return na5.a;
        }
        // Runs on every draw; after the first draw it only takes the lock and returns.
        buildIcons();
        i93 modifier = i93.a;
        // The card keeps 16 dp from the screen edges; landscape leaves room for the side bar.
        float width = Math.min(isLandscape ? screenWidth * 0.5F : screenWidth - 32.0F, 360.0F);
        // Example: a portrait height of 800 gives 480 - 32 = 448. Landscape uses the full height
        // minus 32.
        float maxHeight = (isLandscape ? screenHeight : screenHeight * 0.6F) - 32.0F;
        l93 card = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.k(modifier, width),
                la4.a(20.0F)), ro0.b(0.85F, ro0.b), ph7.a), 8.0F, 8.0F);
        jp0 policy = hp0.a(i51.c, wj1.y0, composer, 48);
        // Read once before layout, so both branches below follow the value at this draw.
        boolean listShown = (Boolean) expanded.getValue();
        Layouts.layout(composer, card, policy, () -> {
            if (listShown) {
                composer.V(-1188112101);
                List cameras = (List) state.b.getValue();
                // Each entry is an 88 dp card; the list stops where the card would leave the screen.
                int fitting = Math.max(1, (int) (maxHeight / 88.0F));
                sn3 settingsCompanion = com.zaltalor.camerago.settings.SettingsActivity.backCameraTitle;
                // Id of the current camera. The entry whose id matches is drawn as selected, and
                // areEqual also accepts nulls on either side.
                String selectedId = ou8.a();
                for (int index = 0; index < cameras.size() && index < fitting; index++) {
                    mb0 camera = (mb0) cameras.get(index);
                    // Each entry sits in its own V/p group keyed by the hash of its id.
                    composer.V(camera.a.hashCode());
                    // Order on pick: report the id, close the list, then dismiss the whole menu.
                    c62 pick = () -> {
                        onOptionSelect.a(camera.a);
                        expanded.setValue(Boolean.FALSE);
                        onDismiss.b();
                        return na5.a;
                    };
                    CameraUi.LabeledIconButton(cameraIcon, camera.b, Intrinsics.areEqual(camera.a, selectedId), rotation, pick, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
                return;
            }
            // The collapsed branch uses its own fixed group key, distinct from the list branch's
            // key.
            composer.V(-1187744514);
            c62 openCameras = () -> {
                onCameraClick.b();
                expanded.setValue(Boolean.TRUE);
                return na5.a;
            };
            CameraUi.LabeledIconButton(cameraIcon, cameraName, false, rotation, openCameras, composer, 0);
            CameraUi.LabeledIconButton(lensIcon, "Lens", false, rotation, onLensClick, composer, 0);
            CameraUi.LabeledIconButton(modeIcon, "Mode", false, rotation, onModeClick, composer, 0);
            CameraUi.LabeledIconButton(aspectIcon, "Aspect ratio", false, rotation, onAspectClick, composer, 0);
            // The quality button's label is aspect.a rather than a fixed string.
            CameraUi.LabeledIconButton(qualityIcon, aspect.a, false, rotation, onQualityClick, composer, 0);
            CameraUi.LabeledIconButton(settingsIcon, "Settings", false, rotation, onSettingsClick, composer, 0);
            composer.p(false);
        });
        return na5.a;
    }
}

/*
 * Builds the camera control bar as composable content. After the composer's skip check it lays out
 * one panel box with three aligned child boxes, and reads state.j() once to choose what the start
 * and end slots show. The orientation flag picks both the panel's alignment and which padding slot
 * gets 24. The captured rotation goes to every button. The pause and resume icons are built on
 * first use into static fields that all instances share.
 */
package unnamed;

/**
 * CameraUi.StatusOverlay's content, the bottom control bar (at the end edge in landscape) on the
 * container color: the gallery button (a pause/resume button while recording), the shutter, and
 * the camera switch button (hidden while recording, when the camera cannot change).
 * MainScreen wires its slots as: onShutter = record or stop, onGallery = open the gallery,
 * onSwitch = flip the camera, onPauseResume = pause or resume the recording.
 */
public final class zc0 implements s62 {
    /**
     * Built on the first pauseIcon() call and reused after that; resumeIcon follows the same
     * pattern.
     */
    private static hg2 pauseIcon;
    private static hg2 resumeIcon;

    public final boolean isLandscape;
    public final long containerColor;
    public final sg0 state;
    /**
     * Passed unchanged to every button in the bar.
     */
    public final float rotation;
    public final c62 onPauseResume;
    public final c62 onShutter;
    public final c62 onGallery;
    public final c62 onSwitch;

    public zc0(boolean isLandscape, long containerColor, sg0 state, float rotation, c62 onPauseResume, c62 onShutter, c62 onGallery, c62 onSwitch) {
        this.isLandscape = isLandscape;
        this.containerColor = containerColor;
        this.state = state;
        this.rotation = rotation;
        this.onPauseResume = onPauseResume;
        this.onShutter = onShutter;
        this.onGallery = onGallery;
        this.onSwitch = onSwitch;
    }

    static hg2 pauseIcon() {
        if (pauseIcon == null) {
            pauseIcon = MaterialIcons.icon("Filled.Pause", path -> {
                path.H(6.0F, 5.0F);
                path.D(4.0F);
                path.O(14.0F);
                path.D(-4.0F);
                path.o();
                path.H(14.0F, 5.0F);
                path.D(4.0F);
                path.O(14.0F);
                path.D(-4.0F);
                path.o();
            });
        }
        return pauseIcon;
    }

    static hg2 resumeIcon() {
        if (resumeIcon == null) {
            resumeIcon = MaterialIcons.icon("Filled.PlayArrow", path -> {
                path.H(8.0F, 5.0F);
                path.F(19.0F, 12.0F);
                path.F(8.0F, 19.0F);
                path.o();
            });
        }
        return resumeIcon;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When composer.N declines, given the low bit of changed and whether changed & 3 differs
        // from 2, Q is called and nothing is emitted in this pass.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return na5.a;
        }
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        i93 modifier = i93.a;
        l93 bar;
        // Landscape aligns the bar with wj1.q0 and passes 24 in the third padding slot; portrait
        // aligns it with wj1.s0 and passes 24 in the fourth.
        if (isLandscape) {
            bar = androidx.compose.foundation.layout.a.j(cn5.a(boxScope.a(modifier, wj1.q0), m79.g(composer).e), 0.0F, 0.0F, 24.0F, 0.0F, 11);
        } else {
            bar = androidx.compose.foundation.layout.a.j(cn5.a(androidx.compose.foundation.layout.d.b(boxScope.a(modifier, wj1.s0), 1.0F),
                    m79.g(composer).e), 0.0F, 0.0F, 0.0F, 24.0F, 7);
        }
        l93 panel = androidx.compose.foundation.a.b(bar, containerColor, ph7.a);
        // Read once, so the start and end slots switch in the same composition; every lambda below
        // uses this captured value.
        boolean recording = state.j();
        k20.box(composer, panel, isLandscape ? wj1.q0 : wj1.s0, () -> {
            // Start (top in landscape): the gallery, or pause/resume while recording.
            l93 start = boxScope.a(androidx.compose.foundation.layout.a.g(modifier, 24.0F, 12.0F), isLandscape ? wj1.Y : wj1.o0);
            k20.box(composer, start, wj1.p0, () -> {
                if (recording) {
                    // Each branch opens its own keyed group with V and closes it with p(false),
                    // which keeps the recording content and the idle content apart when recording
                    // toggles.
                    composer.V(-1386150417);
                    // A paused recording shows the resume icon and a running one shows the pause
                    // icon; the paused flag is also passed to the button.
                    boolean paused = (Boolean) state.c.getValue();
                    CameraUi.RoundIconButton(paused ? resumeIcon() : pauseIcon(), paused, rotation, onPauseResume, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(-1386022131);
                    CameraUi.GalleryButton(state, rotation, onGallery, composer, 0);
                    composer.p(false);
                }
            });
            // Middle: the shutter.
            k20.box(composer, boxScope.a(modifier, wj1.p0), wj1.p0, () -> CameraUi.ShutterButton(state, onShutter, composer, 0));
            // End (bottom in landscape): the camera switch, not while recording.
            if (!recording) {
                composer.V(-1385800020);
                l93 end = boxScope.a(androidx.compose.foundation.layout.a.g(modifier, 24.0F, 12.0F), isLandscape ? wj1.s0 : wj1.q0);
                k20.box(composer, end, wj1.p0, () -> CameraUi.CameraSwitchButton(rotation, onSwitch, composer, 0));
                composer.p(false);
            } else {
                // This empty keyed group means both branches emit a group, so the structure stays
                // balanced when the switch button is hidden.
                composer.V(-1385650134);
                composer.p(false);
            }
        });
        return na5.a;
    }
}

package unnamed;

import java.util.WeakHashMap;

/**
 * Content of CameraUi.CameraPreviewOverlay: the strip of camera controls, along the top in
 * portrait and along the start edge in landscape, on containerColor, inside the system bars. From
 * the top: flash mode, exposure slider toggle (only where exposure can be set), zoom slider
 * toggle, countdown timer, grid toggle and the settings menu. Every icon turns with iconRotation.
 */
public final class bd0 implements s62 {
    public final boolean isLandscape;
    public final long containerColor;
    public final sg0 state;
    public final float iconRotation;
    public final e62 onToggleSettings;
    public final boolean showSettings;
    public final c62 onSettingsToggle;
    public final boolean showPreviewCard;
    public final c62 onPreviewToggle;
    public final c62 onCodecChange;
    public final c62 onFormatChange;
    public final c62 onHdrToggle;
    public final c62 onFlashToggle;
    public final c62 onLiveToggle;
    public final c62 onHighQualityToggle;
    public final c62 onIrisCompensateChange;
    public final c62 onMirrorToggle;
    public final c62 onFlipVerticalToggle;
    public final e62 onShutter;

    public bd0(boolean isLandscape, long containerColor, sg0 state, float iconRotation, e62 onToggleSettings, boolean showSettings, c62 onSettingsToggle,
            boolean showPreviewCard, c62 onPreviewToggle, c62 onCodecChange, c62 onFormatChange, c62 onHdrToggle, c62 onFlashToggle, c62 onLiveToggle,
            c62 onHighQualityToggle, c62 onIrisCompensateChange, c62 onMirrorToggle, c62 onFlipVerticalToggle, e62 onShutter) {
        this.isLandscape = isLandscape;
        this.containerColor = containerColor;
        this.state = state;
        this.iconRotation = iconRotation;
        this.onToggleSettings = onToggleSettings;
        this.showSettings = showSettings;
        this.onSettingsToggle = onSettingsToggle;
        this.showPreviewCard = showPreviewCard;
        this.onPreviewToggle = onPreviewToggle;
        this.onCodecChange = onCodecChange;
        this.onFormatChange = onFormatChange;
        this.onHdrToggle = onHdrToggle;
        this.onFlashToggle = onFlashToggle;
        this.onLiveToggle = onLiveToggle;
        this.onHighQualityToggle = onHighQualityToggle;
        this.onIrisCompensateChange = onIrisCompensateChange;
        this.onMirrorToggle = onMirrorToggle;
        this.onFlipVerticalToggle = onFlipVerticalToggle;
        this.onShutter = onShutter;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When this check fails, nothing below runs: Q is called and the bar emits no content for
        // this pass.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return na5.a;
        }
        i93 modifier = i93.a;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // Portrait: a bar across the top; landscape: a bar down the start edge.
        l93 edge = isLandscape
                ? androidx.compose.foundation.layout.d.c(boxScope.a(modifier, wj1.o0), 1.0F)
                : androidx.compose.foundation.layout.d.b(boxScope.a(modifier, wj1.Y), 1.0F);
        WeakHashMap insets = bn5.u;
        // The background comes first in the chain, so it covers the full bar; the modifiers after
        // it only affect where the content sits inside.
        l93 bar = androidx.compose.foundation.layout.a.g(cn5.a(androidx.compose.foundation.a.b(edge, containerColor, ph7.a), m79.g(composer).f),
                8.0F, 8.0F);
        jp0 policy = hp0.a(i51.c, wj1.y0, composer, 48);
        // Children are emitted in this order, which is their order along the bar, top to bottom in
        // portrait and from the start edge in landscape.
        Layouts.layout(composer, bar, policy, () -> {
            CameraUi.FlashModeButton(state, iconRotation, isLandscape, onToggleSettings, composer, 0);
            // The exposure slider toggle is offered only where the camera can set exposure.
            if (state.h()) {
                // Each branch calls V with its own constant and ends with p(false); keep both
                // calls paired when editing either branch.
                composer.V(-1046379214);
                // The argument order differs from the other calls here: the composer comes before
                // the callback and the flag.
                CameraUi.ToggleIndicator(iconRotation, 0, composer, onSettingsToggle, showSettings);
                composer.p(false);
            } else {
                composer.V(-1046213357);
                composer.p(false);
            }
            // The zoom slider toggle is driven by showPreviewCard and onPreviewToggle, with the
            // same argument shape as the exposure toggle.
            CameraUi.ZoomIndicator(iconRotation, 0, composer, onPreviewToggle, showPreviewCard);
            // The countdown timer in the bar order; it reports through onFormatChange.
            CameraUi.PhotoCountBadge(state, iconRotation, onFormatChange, composer, 0);
            // The grid toggle is dimmed while recording; its click then only explains why.
            CameraUi.BottomBar(state, iconRotation, !state.j(), onCodecChange, composer, 0);
            // The settings menu comes last and takes every per-setting callback plus onShutter, in
            // this fixed parameter order.
            CameraUi.SettingsButton(state, iconRotation, isLandscape, onHdrToggle, onFlashToggle, onLiveToggle, onHighQualityToggle, onIrisCompensateChange,
                    onMirrorToggle, onFlipVerticalToggle, onShutter, composer, 0);
        });
        return na5.a;
    }
}

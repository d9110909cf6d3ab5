package unnamed;

import java.util.Locale;

/**
 * AnimatedVisibility content of CameraUi.PreviewCard (the zoom slider card): the current zoom
 * ratio as a label (for example "2.5x"), turned with the device, above a full-width gesture track
 * that maps a drag or pinch to a ratio between the camera's limits and reports it through
 * onSwipeDismiss.
 */
public final class jd0 implements u62 {
    public final float bottomPadding;
    public final float previewProgress;
    public final float swipeOffsetPx;
    public final float swipeRatio;
    public final e62 onSwipeDismiss;

    public jd0(float bottomPadding, float previewProgress, float swipeOffsetPx, float swipeRatio, e62 onSwipeDismiss) {
        this.bottomPadding = bottomPadding;
        this.previewProgress = previewProgress;
        this.swipeOffsetPx = swipeOffsetPx;
        this.swipeRatio = swipeRatio;
        this.onSwipeDismiss = onSwipeDismiss;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        ((Number) changedArg).intValue();
        // MainScreen passes (zoom ratio, min ratio, max ratio, rotation) as (previewProgress,
        // swipeOffsetPx, swipeRatio, bottomPadding).
        float zoom = previewProgress;
        float rotation = bottomPadding;
        i93 modifier = i93.a;
        l93 card = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                la4.a(24.0F)), ro0.b(0.5F, ro0.b), ph7.a), 16.0F, 8.0F);
        jp0 policy = hp0.a(i51.c, wj1.y0, composer, 48);
        Layouts.layout(composer, card, policy, () -> {
            String label = String.format(Locale.US, "%.1fx", zoom);
            q25.b(label, ah8.b(modifier, rotation), ro0.c, uz8.d(14), j32.q0, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 0, 131024);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(modifier, 4.0F));
            l93 track = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(modifier, 1.0F), 48.0F);
            CameraUi.ZoomGestureArea(zoom, swipeOffsetPx, swipeRatio, onSwipeDismiss, track, composer, 0);
        });
        return na5.a;
    }
}

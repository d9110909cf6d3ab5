package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * CameraUi.ZoomLevels' row: a chip per zoom preset (ZoomAnchor) and, when extra presets exist and
 * the camera reaches 2x, a chip that unfolds or folds them. The preset at or just below the
 * current ratio is selected and shows the exact ratio (for example "1.5x"); a tap hands the
 * preset's ratio and its ultra-wide flag to onZoomSet. Labels turn with the device.
 */
public final class od0 implements s62 {
    public final List anchors;
    public final boolean reachesTwo;
    public final float currentZoom;
    public final s62 onZoomSet;
    public final boolean hasExtra;
    public final qd3 expanded;
    public final float rotation;

    public od0(List anchors, boolean reachesTwo, float currentZoom, s62 onZoomSet, boolean hasExtra, qd3 expanded, float rotation) {
        this.anchors = anchors;
        this.reachesTwo = reachesTwo;
        this.currentZoom = currentZoom;
        this.onZoomSet = onZoomSet;
        this.hasExtra = hasExtra;
        this.expanded = expanded;
        this.rotation = rotation;
    }

    /** The index of the preset at or below the current ratio (0.05 of slack), else the first. */
    final int selectedIndex() {
        int selected = 0;
        for (int index = 0; index < anchors.size(); index++) {
            if (((ZoomAnchor) anchors.get(index)).b <= currentZoom + 0.05F) {
                selected = index;
            }
        }
        return selected;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return na5.a;
        }
        long primary = ((yo0) composer.j(zo0.a)).a;
        int selected = selectedIndex();
        k20.box(composer, androidx.compose.foundation.layout.a.g(i93.a, 4.0F, 4.0F), wj1.p0, () -> {
            for (int index = 0; index < anchors.size(); index++) {
                ZoomAnchor anchor = (ZoomAnchor) anchors.get(index);
                boolean isSelected = index == selected;
                String label = !isSelected || Math.abs(currentZoom - anchor.b) < 0.05F ? anchor.a + "x"
                        : String.format(Locale.US, "%.1fx", currentZoom);
                composer.V(index);
                l93 chip = androidx.compose.foundation.a.e(u03.a(androidx.compose.foundation.layout.d.h(i93.a, 40.0F), la4.a), false, null,
                        () -> onZoomSet.i(anchor.b, anchor.c), 7);
                if (isSelected) {
                    chip = androidx.compose.foundation.a.b(chip, ro0.b(0.25F, primary), ph7.a);
                }
                q25.b(label, ah8.b(chip, rotation), isSelected ? primary : ro0.c, uz8.d(12), j32.q0, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 199728, 0, 131024);
                composer.p(false);
            }
            if (hasExtra && reachesTwo) {
                composer.V(-1);
                boolean open = (Boolean) expanded.getValue();
                l93 toggle = androidx.compose.foundation.a.e(u03.a(androidx.compose.foundation.layout.d.h(i93.a, 40.0F), la4.a), false, null,
                        () -> {
                            expanded.setValue(!open);
                            return na5.a;
                        }, 7);
                q25.b(open ? "\u2039" : "\u203a", ah8.b(toggle, rotation), ro0.c, uz8.d(16), j32.q0, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 199728, 0, 131024);
                composer.p(false);
            }
        });
        return na5.a;
    }
}

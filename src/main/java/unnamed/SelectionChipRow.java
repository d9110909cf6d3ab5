package unnamed;

import java.util.List;

/**
 * Composable body that draws one row of tappable chips, one per option, highlighting the chip that
 * matches the current state.
 */
public final class SelectionChipRow implements s62 {

    public final List<ZoomAnchor> options;

    public final boolean enabled;

    public final float labelSize;

    public final qd3 callback;
    public final boolean selected;

    public final float threshold;

    public final s62 onClick;

    public SelectionChipRow(List<ZoomAnchor> options, boolean selected, float threshold, s62 onClick, boolean enabled, qd3 callback, float labelSize) {
        this.options = options;
        this.selected = selected;
        this.threshold = threshold;
        this.onClick = onClick;
        this.enabled = enabled;
        this.callback = callback;
        this.labelSize = labelSize;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        xs0 $composer = (xs0) p0;
        int $changed = (Integer) p1;
        // Bit 0 of $changed is passed through, and the row redraws unless the low two bits equal
        // 2, which means nothing changed; otherwise the whole group is skipped.
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            i93 modifier = i93.a;
            l93 padded = androidx.compose.foundation.layout.a.g(modifier, 6.0f, 6.0f);
            qa4 measurePolicy = pa4.a(new bl(4.0f, zg.y0), wj1.v0, $composer, 54);
            int keyHash = lc6.a($composer);
            gp3 localMap = $composer.l();
            l93 materialized = he6.c($composer, padded);
            qt0 factory = ms0.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            j39.d($composer, ms0.f, measurePolicy);
            j39.d($composer, ms0.e, localMap);
            zg setKeyHash = ms0.g;
            // The key hash is written only on first insert or when it differs from the remembered
            // one, so an unchanged node is not rewritten.
            if ($composer.S || !il2.a($composer.K(), keyHash)) {
                hy0.u(keyHash, $composer, keyHash, setKeyHash);
            }
            j39.d($composer, ms0.d, materialized);
            $composer.V(-1870778614);
            // Each option opens its own node, so the chip count follows the list size; an empty
            // list leaves an empty padded row.
            for (ZoomAnchor option : options) {
                // Automatic options mirror the selected flag; others highlight when it is off and the value is within 0.12
                boolean matches = option.automatic && selected;
                // With threshold 0.5, an option valued 0.6 matches (difference 0.1) and one valued
                // 0.65 does not (difference 0.15).
                if (!option.automatic && !selected && Math.abs(threshold - option.value) <= 0.12f) {
                    matches = true;
                }
                l93 chipModifier = androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.h(modifier, 36.0f), la4.a), matches ? ro0.b(0.22f, ro0.c) : ro0.h, ph7.a);
                // Non-short-circuit ORs make every changed() call run, so each slot read stays in
                // a fixed order on every pass.
                boolean invalid = $composer.f(option) | $composer.f(onClick) | $composer.g(enabled);
                Object clickHandler = $composer.K();
                // The click handler is rebuilt only when the option, onClick or enabled changes,
                // or on the first pass; callback is not checked, so a new callback alone keeps the
                // old handler.
                if (invalid || clickHandler == qs0.a) {
                    clickHandler = new OptionClickHandler(option, onClick, enabled, callback);
                    $composer.f0(clickHandler);
                }
                l93 clickable = androidx.compose.foundation.a.e(chipModifier, false, null, (c62) clickHandler, 7);
                g33 rowPolicy = k20.d(wj1.p0, false);
                int chipKeyHash = lc6.a($composer);
                gp3 localMap2 = $composer.l();
                l93 materialized2 = he6.c($composer, clickable);
                qt0 factory2 = ms0.b;
                $composer.Y();
                if ($composer.S) {
                    $composer.k(factory2);
                } else {
                    $composer.i0();
                }
                j39.d($composer, ms0.f, rowPolicy);
                j39.d($composer, ms0.e, localMap2);
                zg setKeyHash2 = ms0.g;
                // Same rule as the row: the chip key hash is set on insert or when it differs.
                if (!$composer.S && il2.a($composer.K(), chipKeyHash)) {
                } else {
                    hy0.u(chipKeyHash, $composer, chipKeyHash, setKeyHash2);
                }
                j39.d($composer, ms0.d, materialized2);
                // A matching chip's label gets a trailing "×" mark.
                String text = matches ? option.label + "×" : option.label;
                long textColor;
                if (matches) {
                    // Both branches open a group with distinct keys so the theme lookup keeps a
                    // stable slot whichever branch runs.
                    $composer.V(1991234189);
                    textColor = ((yo0) $composer.j(zo0.a)).a;
                    $composer.p(false);
                } else {
                    $composer.V(1991234795);
                    $composer.p(false);
                    textColor = ro0.c;
                }
                q25.b(text, ah8.b(modifier, labelSize), textColor, uz8.d(13), j32.o0, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0x30c00, 0, 0x1ffd0);
                // Closes the chip node opened above; the row's group and node are closed after the
                // loop.
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return na5.a;
    }

}

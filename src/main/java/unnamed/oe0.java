/*
 * Builds one of two selection UIs from a stored current value, a rotation and an onSelect
 * callback. flashMenu lays out one LabeledIconButton per xy1 value, and aspectRow lays out one
 * text chip per AspectRatioOption. Each marks the entry identical to current as selected and
 * passes that entry to onSelect on tap. i runs the composer's N check first and calls Q instead
 * when it fails. Flash icons are built on first use and cached in a static array shared by all
 * instances.
 */
package unnamed;

/**
 * Surface and popup contents that offer a choice. Variant 0 is CameraUi.FlashModePopup's: a
 * labeled button per flash mode (Off, Auto, On), the current one selected; a tap hands the mode to
 * onSelect. Variant 1 is CameraUi.CameraIcon's (ContentBar's aspect-ratio row): a chip per aspect
 * option (AspectRatioOption.ALL), the current one in the theme's primary color; a tap hands the option to onSelect.
 */
public final class oe0 implements s62 {
    /**
     * The array is indexed by xy1 ordinal and sized for three modes, so adding an xy1 value needs
     * a larger array.
     */
    private static final hg2[] flashIcons = new hg2[3];

    public final byte variant;
    public final Object current;
    public final e62 onSelect;
    public final float rotation;

    /**
     * current holds the mode as given. It is compared by identity in flashMenu, so it must be the
     * xy1 constant itself.
     */
    public oe0(xy1 mode, float rotation, e62 onSelect, byte variant) {
        this.variant = variant;
        this.current = mode;
        this.onSelect = onSelect;
        this.rotation = rotation;
    }

    /** Variant 1. */
    public oe0(am current, e62 onSelect, float rotation) {
        this.variant = 1;
        this.current = current;
        this.onSelect = onSelect;
        this.rotation = rotation;
    }

    /** A lightning bolt; Off adds a slash across it, Auto a small "A" bar beside it. */
    static hg2 flashIcon(xy1 mode) {
        int index = mode.ordinal();
        // A mode's path is built only when its slot is empty; later calls return the cached hg2.
        if (flashIcons[index] == null) {
            // The name includes the mode name, so each cached icon has a distinct name.
            flashIcons[index] = MaterialIcons.icon("Outlined.Flash" + mode.name(), path -> {
                path.H(7.0F, 2.0F);
                path.O(11.0F);
                path.D(3.0F);
                path.O(9.0F);
                path.F(17.0F, 10.0F);
                path.D(-4.0F);
                path.F(17.0F, 2.0F);
                path.o();
                // Every mode gets the bolt. Off and Auto each add one extra closed subpath, while
                // On keeps the plain bolt.
                if (mode == xy1.Off) {
                    path.H(3.0F, 4.0F);
                    path.G(1.4F, -1.4F);
                    path.G(17.0F, 17.0F);
                    path.G(-1.4F, 1.4F);
                    path.o();
                } else if (mode == xy1.Auto) {
                    path.H(18.0F, 14.0F);
                    path.D(4.0F);
                    path.O(2.0F);
                    path.D(-4.0F);
                    path.o();
                }
            });
        }
        return flashIcons[index];
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The check runs before the switch, so both variants are skipped together. An unknown
        // variant is detected only when the check passes.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return na5.a;
        }
        switch (this.variant) {
            case 0:
                flashMenu(composer);
                return na5.a;
            case 1:
                aspectRow(composer);
                return na5.a;
            default:
                throw new IllegalStateException("oe0 variant " + this.variant);
        }
    }

    private void flashMenu(xs0 composer) {
        l93 menu = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(u03.a(i93.a, la4.a(16.0F)),
                ro0.b(0.6F, ro0.b), ph7.a), 4.0F, 4.0F);
        k20.box(composer, menu, wj1.X, () -> {
            for (xy1 mode : xy1.values()) {
                // Each V call with the ordinal, which is distinct per mode, is paired with the
                // p(false) at the end of the same pass.
                composer.V(mode.ordinal());
                // The lambda captures this pass's mode, so a tap sends that button's mode rather
                // than the last one in the loop.
                CameraUi.LabeledIconButton(flashIcon(mode), mode.name(), mode == current, rotation, () -> onSelect.a(mode), composer, 0);
                composer.p(false);
            }
        });
    }

    private void aspectRow(xs0 composer) {
        // This colour is read once, before the loop, and used for whichever chip is selected.
        long primary = ((yo0) composer.j(zo0.a)).a;
        k20.box(composer, androidx.compose.foundation.layout.a.g(i93.a, 6.0F, 4.0F), wj1.p0, () -> {
            for (Object item : AspectRatioOption.ALL) {
                AspectRatioOption option = (AspectRatioOption) item;
                // The key is the label's hash, so two options with the same label would get the
                // same key.
                composer.V(option.label.hashCode());
                // This compares by identity, so current must be the instance from ALL itself, such
                // as the one ou8.of returns.
                boolean selected = option == current;
                l93 chip = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(u03.a(i93.a, la4.a(16.0F)), false, null,
                        () -> onSelect.a(option), 7), 12.0F, 8.0F);
                // Only the colour and the j32 value differ between the selected chip and the
                // others; size 14 and every other argument stay the same.
                q25.b(option.label, ah8.b(chip, rotation), selected ? primary : ro0.c, uz8.d(14), selected ? j32.q0 : j32.o0, null, 0L, null, 0L,
                        0, false, 1, 0, null, composer, 199728, 0, 131024);
                composer.p(false);
            }
        });
    }
}

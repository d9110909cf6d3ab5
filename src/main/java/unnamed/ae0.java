package unnamed;

/**
 * Content of CameraUi.FlashButton's pill: the current aspect ratio option's label (Full, 16:9, 4:3, 1:1), turned with
 * the device and dimmed while the option cannot be changed (recording or countdown).
 */
public final class ae0 implements s62 {
    public final AspectRatioOption icon;
    public final boolean enabled;
    public final float cornerRadius;
    /** EditorUi.TrimHandle's restart lambda: (offset, isStart, onDrag, changed). */
    public final s62 onDrag;
    public final int changed;

    public ae0(am icon, boolean enabled, float cornerRadius) {
        this.icon = (AspectRatioOption) icon;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.onDrag = null;
        this.changed = 0;
    }

    /**
     * This role stores the offset in cornerRadius and isStart in enabled. A non-null onDrag marks
     * the role.
     */
    public ae0(float offset, boolean isStart, s62 onDrag, int changed) {
        this.icon = null;
        this.cornerRadius = offset;
        this.enabled = isStart;
        this.onDrag = onDrag;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        // onDrag alone decides the role, so the aspect-ratio constructor must leave it null.
        if (onDrag != null) {
            EditorUi.TrimHandle(cornerRadius, enabled, onDrag, composer, this.changed | 1);
            return na5.a;
        }
        int changed = ((Number) changedArg).intValue();
        // If drawn, the label is at full alpha when enabled and at 0.4 otherwise.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Here cornerRadius carries the icon rotation that ContentBar hands down.
            l93 modifier = g19.a(ah8.b(androidx.compose.foundation.layout.a.g(i93.a, 14.0F, 8.0F), cornerRadius), enabled ? 1.0F : 0.4F);
            q25.b(icon.label, modifier, ro0.c, uz8.d(14), j32.o0, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199728, 0, 131024);
        } else {
            // Skips the group when nothing changed.
            composer.Q();
        }
        return na5.a;
    }
}

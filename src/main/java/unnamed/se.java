/*
 * Dispatches i by variant into two shapes. Variants 3 and 4 take their arguments as plain values:
 * a composer, or start and end milliseconds. Variant 1 is a composable body that reads a composer
 * and a changed mask. The first switch handles 3 and 4 and returns; every other variant falls
 * through to the second switch, which throws for anything but 1.
 */
package unnamed;

/**
 * Variant 1: CameraUi.ZoomLabel's content, the selected lens's label (state.v) in white. EditorUi's:
 * 3 replays FilterOverlay(filter); 4 is the trim change (start ms, end ms) on the editor state.
 */
public final class se implements s62 {
    public final Object value;
    public final byte variant;
    /**
     * The changed mask for the FilterOverlay replay; the two-argument constructor sets it to 0.
     */
    public final int changed;

    public se(Object value, byte variant) {
        this.value = value;
        this.variant = variant;
        this.changed = 0;
    }

    public se(Object value, int changed, byte variant) {
        this.value = value;
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 3:
                EditorUi.FilterOverlay((VideoFilter) value, (xs0) composerArg, this.changed | 1);
                return na5.a;
            case 4: {
                // The range stays inside the video and at least 100 ms long.
                EditorState state = (EditorState) value;
                long duration = state.b.f();
                long start = Math.max(0L, ((Number) composerArg).longValue());
                long end = Math.min(duration, ((Number) changedArg).longValue());
                // Example: with a duration of 5000 and a request of 4950 to 9000, start is 4950
                // and end is 5000. That is a 50 ms span, so nothing is stored; a negative start is
                // clamped to 0 before this check.
                if (end - start >= 100L) {
                    state.e.set(start);
                    state.f.set(end);
                }
                return na5.a;
            }
            default:
                break;
        }
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 1:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String label = (String) ((sg0) value).v.getValue();
                    q25.b(label, androidx.compose.foundation.layout.a.g(i93.a, 12.0F, 6.0F), ro0.c, uz8.d(13), j32.o0, null, 0L, null, 0L, 0,
                            false, 1, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.Q();
                }
                return na5.a;
            default:
                throw new IllegalStateException("se variant " + this.variant);
        }
    }
}

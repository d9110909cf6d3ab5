package unnamed;

/**
 * Clicks with a size or speed: 0 a smaller text size (2 less, not under 14), 1 a preset size, 2 a
 * larger one (2 more, not over 80), handed to the e62; 3 sets the editor state's speed.
 */
public final class zl1 implements c62 {
    public final byte variant;
    public final float value;
    public final Object target;

    public zl1(byte variant, float value, Object target) {
        this.variant = variant;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (variant) {
            // Variants 0 and 2 step from the current size and clamp. For example, 15 gives 14
            // rather than 13, and 79 gives 80 rather than 81.
            case 0 -> ((e62) target).a(Math.max(14.0F, value - 2.0F));
            case 1 -> ((e62) target).a(value);
            case 2 -> ((e62) target).a(Math.min(80.0F, value + 2.0F));
            case 3 -> ((EditorState) target).w.set(value);
            default -> throw new IllegalStateException("zl1 variant " + variant);
        }
        return na5.a;
    }
}

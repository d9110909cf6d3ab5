package unnamed;

/** Arithmetic shared by the renderer. */
public final class MathOps {
    private MathOps() {
    }

    /** (value - origin) * scale + offset: a step of the way toward value, or a rescale about origin. */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        // For example, value 10, origin 4, scale 0.5 and offset 1 give 4.
        return (value - origin) * scale + offset;
    }
}

/*
 * Renders a source frame into output planes; the default gain is zero.
 */
package unnamed;

public interface FrameRenderer {
    default float getDefaultGain() {
        return 0.0f;
    }

    void render(SourceFrame sourceFrame, int frameHeight, int[] frameSizes, OutputPlanes outputPlanes, int[] outputPositions);
}

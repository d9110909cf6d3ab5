package unnamed;

/** The fixed-ratio crop frame as fractions of the video frame. */
public final class EditorCrop {
    private EditorCrop() {
    }

    /**
     * The largest box of the ratio that fits the frame, scaled by zoom (0.1..1, LoadingDotsLayout's
     * corner handles) and moved by the offsets
     * (-1..1 of the free room on each axis): left, top, right, bottom as fractions.
     */
    public static float[] fixedBox(float ratio, float frameAspect, float zoom, float offsetX, float offsetY) {
        float width = 1.0F;
        float height = 1.0F;
        // Ratio must be positive. E.g. ratio 1 in a 16:9 frame gives width 0.5625 and height 1;
        // zoom 0.5 halves both.
        if (ratio > frameAspect) {
            height = frameAspect / ratio;
        } else {
            width = ratio / frameAspect;
        }
        float scale = Math.max(0.1F, Math.min(1.0F, zoom));
        width *= scale;
        height *= scale;
        // Offset -1 touches the left or top edge, 0 centres, 1 touches the right or bottom.
        float left = (1.0F - width) / 2.0F * (1.0F + Math.max(-1.0F, Math.min(1.0F, offsetX)));
        float top = (1.0F - height) / 2.0F * (1.0F + Math.max(-1.0F, Math.min(1.0F, offsetY)));
        return new float[] {left, top, left + width, top + height};
    }
}

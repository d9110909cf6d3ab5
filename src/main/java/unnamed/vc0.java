package unnamed;

import kotlin.math.MathKt;

/**
 * offset { } lambdas (e62 over the Density, lc1) giving an IntOffset packed in a Long as
 * x << 32 | y (px). Variant 0 is CameraUi.FocusIndicator's: the square of side size centred on the
 * tap point (x, y). Variant 1 is EditorUi.SeekBar's thumb (PaddedBackdropContent).
 */
public final class vc0 implements e62 {
    public final float first;
    public final float second;
    public final float third;
    public final byte variant;

    public vc0(float first, float second, float third, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    /**
     * Puts x in the high 32 bits and y in the low 32. Masking y stops a negative y from filling
     * the high half with ones; e.g. (3, -1) gives 0x00000003FFFFFFFF.
     */
    static Long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public final Object a(Object density) {
        switch (this.variant) {
            case 0: {
                float x = first;
                float size = second;
                float y = third;
                // Shifts from the centre to the top-left corner. E.g. x 100, y 50 and size 40 give
                // (80, 30).
                float half = size / 2.0F;
                return pack(MathKt.roundToInt(x - half), MathKt.roundToInt(y - half));
            }
            case 1: {
                // PaddedBackdropContent's seek thumb: at progress of the bar's width (px), centred.
                float progress = first;
                float width = second;
                float thumb = third;
                return pack(MathKt.roundToInt(progress * width - thumb / 2.0F), 0);
            }
            default:
                throw new IllegalStateException("vc0 variant " + this.variant);
        }
    }
}

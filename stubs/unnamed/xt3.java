package unnamed;

// Stand-in for Compose's PointerInputScope (androidx.compose.ui.input.pointer): the scope a
// pointer input handler runs in, with the size and density of its node and the gesture the finger
// gives it (ns0.drag starts the handler with one; the gesture detectors deliver it and return).
public final class xt3 {
    public final lc1 density;
    /** The node's size in px. */
    public final float width;
    public final float height;
    /** The gesture to deliver, or null: then the detectors wait, as on an untouched screen. */
    public final Gesture gesture;

    xt3(lc1 density, float width, float height, Gesture gesture) {
        this.density = density;
        this.width = width;
        this.height = height;
        this.gesture = gesture;
    }

    /**
     * One gesture: a press at (x, y) px in the node that moves by (dx, dy) px and is released. With
     * no move it is a tap (the real detectors start a drag only past the touch slop).
     */
    public static final class Gesture {
        public final float x;
        public final float y;
        public final float dx;
        public final float dy;

        Gesture(float x, float y, float dx, float dy) {
            this.x = x;
            this.y = y;
            this.dx = dx;
            this.dy = dy;
        }

        public boolean isTap() {
            return dx == 0.0F && dy == 0.0F;
        }

        /** An offset packed as Compose packs it: Float bits of x in the high, y in the low 32 bits. */
        public static long pack(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    }
}

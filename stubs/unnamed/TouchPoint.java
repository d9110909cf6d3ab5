// Stand-in for Compose's PointerInputChange (androidx.compose.ui.input.pointer) under an invented
// name: the pointer's position (packed Float bits, x high, y low) and consume().
package unnamed;

public final class TouchPoint {
    public final long position;
    public boolean consumed;

    public TouchPoint(float x, float y) {
        this.position = xt3.Gesture.pack(x, y);
    }

    public void consume() {
        consumed = true;
    }
}

package unnamed;

/**
 * PlayerPointerHandler's gesture state: the player surface's width in px, kept from its pointer
 * input scope, which tells a double tap on the start half from one on the end half.
 */
public final class SurfaceGestureState implements GestureState {
    /**
     * Java leaves this 0 until the scope's width is stored; it is in px, not dp.
     */
    public float width;
}

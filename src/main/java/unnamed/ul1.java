/*
 * Adds 90 to the editor state's counter o, modulo 360; variants other than 0 throw.
 */
package unnamed;

/** Variant 0: EditorUi.RotatePanel's button, a quarter turn clockwise more. */
public final class ul1 implements c62 {
    public final EditorState state;
    public final byte variant;

    public ul1(EditorState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        if (variant != 0) {
            throw new IllegalStateException("ul1 variant " + variant);
        }
        // Example: 270 becomes 360 % 360 = 0, so a value starting at a multiple of 90 stays within
        // 0 to 270.
        state.o.set((state.o.f() + 90) % 360);
        return na5.a;
    }
}

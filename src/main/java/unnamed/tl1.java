package unnamed;

/**
 * Value handlers (e62) on the editor state: 0 overlay text, 1 its TextFont, 2 its colour (ARGB
 * Integer), 3 its size (Float), 4 the selected tool (opens the tools panel); 5 sets a MutableState
 * (the target is a qd3) to the value.
 */
public final class tl1 implements e62 {
    public final Object target;
    public final byte variant;

    public tl1(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object a(Object value) {
        // Checked first because this target is a qd3; the EditorState cast below would throw for
        // it.
        if (variant == 5) {
            ((qd3) target).setValue(value);
            return na5.a;
        }
        EditorState state = (EditorState) target;
        switch (variant) {
            case 0 -> state.q.setValue(value);
            case 1 -> state.r.setValue(value);
            // Colour and size need Number values; a null or another type throws.
            case 2 -> state.s.set(((Number) value).intValue());
            case 3 -> state.t.set(((Number) value).floatValue());
            case 4 -> {
                state.B.setValue(value);
                // Only an EditorViewModel has the panel to open; any other EditorState just
                // records the tool.
                if (state instanceof EditorViewModel) {
                    ((EditorViewModel) state).panel.setValue(EditorPanel.TOOLS);
                }
            }
            default -> throw new IllegalStateException("tl1 variant " + variant);
        }
        return na5.a;
    }
}

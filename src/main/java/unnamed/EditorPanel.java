package unnamed;

/** Which part of the editor has the user's attention: NONE the preview, TOOLS a tool's panel. */
public enum EditorPanel {
    /**
     * NONE comes first, so its ordinal is 0 and TOOLS is 1; reordering changes both.
     */
    NONE,
    TOOLS
}

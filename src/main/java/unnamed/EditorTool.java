package unnamed;

/** The editor's tools, in tool bar order; EditorUi.ToolPanel shows the selected one's panel. */
public enum EditorTool {
    /**
     * TRIM is the tool a new EditorState starts with.
     */
    TRIM,
    CROP,
    ROTATE,
    FILTER,
    TEXT,
    SPEED
}

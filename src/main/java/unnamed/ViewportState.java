package unnamed;

/**
 * What the crop overlay (SettingsScreenContent kind 0) tells of its rectangle: after each drag of
 * the rectangle or of a corner, the new left, top, right and bottom edges as fractions (0..1) of
 * the viewport.
 */
public interface ViewportState {
    /**
     * Fractions, not px. Example: left 0.25 on a 1000 px wide viewport is 250 px.
     */
    void onCropChanged(float left, float top, float right, float bottom);
}

// Stand-in for Media3's TrackSelectionParameters (androidx.media3.common): plain declarations for left-out code.
package unnamed;

public class SettingsBase {
    public SettingsBase(EditorSettingsBuilder builder) {
    }
}

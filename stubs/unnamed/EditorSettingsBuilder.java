// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (androidx.media3.exoplayer.trackselection): its fields.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class EditorSettingsBuilder {
    public boolean hasAudio;
    public boolean hasVideo;
    public boolean loop;
    public boolean mute;
    public boolean autoplay;
    public boolean fullscreen;
    public boolean trimmed;
    public SparseArray optionsByKey = new SparseArray();
    public SparseBooleanArray enabledKeys = new SparseBooleanArray();
}

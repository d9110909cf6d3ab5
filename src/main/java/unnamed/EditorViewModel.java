package unnamed;

/**
 * The editor's view model: every edit value as a state object, under the names the activity and
 * its callbacks use; EditorState names the same objects for the composables.
 */
public final class EditorViewModel extends EditorState {
    /**
     * Each alias is the same object as its EditorState field, so a write under either name is seen
     * under both.
     */
    public final qn3 positionMs = y;
    public final pn3 rotation = o;
    /** Mirroring: 0 none, 1 horizontal, 2 vertical. */
    public final pn3 flipMode = new pn3(0);
    public final qn3 trimStartMs = e;
    /**
     * trimStart and trimStartMs are the same object, as are trimEnd and trimEndMs.
     */
    public final qn3 trimStart = e;
    public final qn3 trimEndMs = f;
    public final qn3 trimEnd = f;
    public final sn3 aspectMode = a;
    public final on3 offsetX = h;
    public final on3 offsetY = i;
    public final on3 zoom = j;
    public final on3 cropLeft = k;
    public final on3 cropTop = l;
    public final on3 cropRight = m;
    public final on3 cropBottom = n;
    /** Colour adjustment step (brightness), -10..10; 0 leaves the colours as they are. */
    public final pn3 colorAdjust = new pn3(0);
    public final sn3 filterMode = p;
    public final sn3 overlayText = q;
    public final sn3 textStyle = r;
    public final pn3 textColor = s;
    public final on3 textSize = t;
    public final on3 textX = u;
    public final on3 textY = v;
    public final on3 textScale = z;
    public final on3 speed = w;
    public final sn3 fileName = x;
    public final qn3 durationMs = b;
    public final qn3 duration = b;
    public final pn3 videoWidth = c;
    public final pn3 videoHeight = d;
    /**
     * Holds a Boolean; EditorRunnable casts it for removeAudio.
     */
    public final sn3 muted = new sn3(Boolean.FALSE);
    /**
     * Its own object, starting at EditorPanel.NONE.
     */
    public final sn3 panel = new sn3(EditorPanel.NONE);
    public final sn3 tool = B;
    public final sn3 items = A;
    public final sn3 exporting = C;
    public final pn3 exportProgress = D;
    public final sn3 isPlaying = g;
    /** The trim range was set to the whole video once the duration was known. */
    public boolean trimInitialized;
    /**
     * EditorActivity's name for the same flag (false for a newly loaded video); loadVideo keeps
     * trimInitialized in step with it.
     */
    public boolean edited;

    /**
     * Reads exporting (C) through EditorState.f().
     */
    public final boolean isExporting() {
        return f();
    }
}

package unnamed;

/**
 * The editor's state as the editor composables (EditorUi) read it: one state object per edit
 * value. EditorViewModel is the view model itself and names the same objects.
 */
public abstract class EditorState extends StateModel implements ChangeListener {
    /** Duration of the source in ms (0 until the player knows it). */
    public final qn3 b = new qn3(0L);
    /** Video width and height in px (0 until the player reports the size). */
    public final pn3 c = new pn3(0);
    /**
     * Stays 0 until the size is reported, so EditorRunnable leaves a fixed-ratio crop out of the
     * export.
     */
    public final pn3 d = new pn3(0);
    /** Trim start and end in ms. */
    public final qn3 e = new qn3(0L);
    /**
     * 0 until set; EditorRunnable treats an end of 0 as "no end" when it checks the playback
     * position.
     */
    public final qn3 f = new qn3(0L);
    /** Fixed-ratio crop frame: centre offset (fractions of the free room, -1..1) and zoom. */
    public final on3 h = new on3(0.0F);
    /**
     * Vertical offset; 0 keeps the frame centred.
     */
    public final on3 i = new on3(0.0F);
    /**
     * Zoom starts at 1, the frame's largest size.
     */
    public final on3 j = new on3(1.0F);
    /** Custom crop box edges as fractions of the frame. */
    public final on3 k = new on3(0.1F);
    /**
     * The defaults make a box from 0.1 to 0.9 on each axis, 80% of the frame.
     */
    public final on3 l = new on3(0.1F);
    public final on3 m = new on3(0.9F);
    public final on3 n = new on3(0.9F);
    /** Rotation in degrees, a quarter turn at a time. */
    public final pn3 o = new pn3(0);
    /** The VideoFilter. */
    public final sn3 p = new sn3(VideoFilter.ORIGINAL);
    /** Overlay text, its TextFont, colour (ARGB), size (sp). */
    public final sn3 q = new sn3("");
    public final sn3 r = new sn3(TextFont.CLASSIC);
    /**
     * -1 as an ARGB int has every bit set: opaque white.
     */
    public final pn3 s = new pn3(-1);
    public final on3 t = new on3(32.0F);
    /** Overlay text position (fractions of the frame from its centre, -0.5..0.5) and scale. */
    public final on3 u = new on3(0.0F);
    public final on3 v = new on3(0.0F);
    /**
     * Scale factor of the overlay text; 1 is its size as set.
     */
    public final on3 z = new on3(1.0F);
    /** Playback speed. */
    public final on3 w = new on3(1.0F);
    /** Output file name without extension. */
    public final sn3 x = new sn3("");
    /** Playback position in ms. */
    public final qn3 y = new qn3(0L);
    /** Waveform levels (Floats 0..1) of the source, empty until read. */
    public final sn3 A = new sn3(java.util.Collections.emptyList());
    /** The selected EditorTool. */
    public final sn3 B = new sn3(EditorTool.TRIM);
    /** Export running (Boolean) and its progress in percent. */
    public final sn3 C = new sn3(Boolean.FALSE);
    /**
     * 0..100; EditorRunnable resets it to 0 at each export start.
     */
    public final pn3 D = new pn3(0);
    /** The CropRatio. */
    public final sn3 a = new sn3(CropRatio.ORIGINAL);
    /** The player is playing (Boolean). */
    public final sn3 g = new sn3(Boolean.FALSE);

    /** The selected crop ratio. */
    public final CropRatio e() {
        return (CropRatio) a.getValue();
    }

    /** An export is running. */
    public final boolean f() {
        // EditorViewModel.isExporting reads this; it is the flag that keeps exports from
        // overlapping.
        return (Boolean) C.getValue();
    }

    /** The player is playing. */
    public final boolean g() {
        return (Boolean) g.getValue();
    }

    /** The fixed-ratio crop frame moved: its offsets (-1..1 of the free room). */
    @Override
    public final void moveCrop(float x, float y) {
        // The offsets are stored as given; no range is enforced here.
        h.set(x);
        i.set(y);
    }

    /** The fixed-ratio crop frame took a new scale (its share of the largest frame). */
    @Override
    public final void scaleCrop(float scale) {
        j.set(scale);
    }
}

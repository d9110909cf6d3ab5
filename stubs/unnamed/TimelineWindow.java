// Stand-in for Media3's Timeline.Window (androidx.media3.common): plain declarations for left-out code.
package unnamed;

public class TimelineWindow {
    public MediaEntry mediaEntry;
}

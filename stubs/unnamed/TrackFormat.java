// Stand-in for Media3's Format (androidx.media3.common) as a codec factory takes it: plain declarations for left-out code.
package unnamed;

public class TrackFormat {
}

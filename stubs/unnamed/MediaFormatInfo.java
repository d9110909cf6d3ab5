// Stand-in for Media3's Format (androidx.media3.common): plain declarations for left-out code.
package unnamed;

public class MediaFormatInfo {
    public FormatDetails details;
}

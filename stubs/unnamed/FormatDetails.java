// Stand-in for Media3's Format details (androidx.media3.common): plain declarations for left-out code.
package unnamed;

public class FormatDetails {
    public long timeUs;
}

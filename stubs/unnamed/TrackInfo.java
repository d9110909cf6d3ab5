// Stand-in for Media3's muxer track (androidx.media3.muxer) under an invented name: plain
// declarations for MediaSupport.resolveMimeType.
package unnamed;

public final class TrackInfo {
    public Track track;

    public static final class Track {
        public Format format;
    }

    public static final class Format {
        public String sampleMimeType;
    }
}

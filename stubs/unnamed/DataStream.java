// Stand-in for Media3's MediaMetadata.Builder (androidx.media3.common) as Metadata.Entry names it: plain declarations for left-out code.
package unnamed;

public final class DataStream {
}

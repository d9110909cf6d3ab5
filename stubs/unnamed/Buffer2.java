// Stand-in for Media3's DecoderInputBuffer (androidx.media3.decoder) as a sample writer names it: plain declarations for left-out code.
package unnamed;

public final class Buffer2 {
}

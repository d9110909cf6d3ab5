// Stand-in for Media3's codec adapter listener (androidx.media3.exoplayer.mediacodec): plain declarations for left-out code.
package unnamed;

public interface AdapterListener {
}

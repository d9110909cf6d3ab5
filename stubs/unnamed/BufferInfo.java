// Stand-in for a Media3 muxer type: plain declarations for left-out code.
package unnamed;

public interface BufferInfo {
}

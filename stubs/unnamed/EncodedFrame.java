// Stand-in for an audio encoder type: plain declarations for left-out code.
package unnamed;

public final class EncodedFrame {
}

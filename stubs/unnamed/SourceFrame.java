// Stand-in for an unknown library frame type: plain declarations for left-out code.
package unnamed;

public final class SourceFrame {
}

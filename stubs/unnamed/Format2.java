// Stand-in for Media3's Format (androidx.media3.common) as a sample writer names it: plain declarations for left-out code.
package unnamed;

public final class Format2 {
}

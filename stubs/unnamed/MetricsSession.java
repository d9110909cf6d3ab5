// Stand-in for Media3's codec (androidx.media3) a session factory gives: plain declarations for left-out code.
package unnamed;

public interface MetricsSession {
}

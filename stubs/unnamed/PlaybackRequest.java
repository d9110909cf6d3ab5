// Stand-in for the GMS ads request that PlaybackCallback delivers: plain declarations for left-out code.
package unnamed;

public interface PlaybackRequest {
}

// Stand-in for the source a GMS bundle (ServiceBundle) holds: plain declarations for left-out code.
package unnamed;

public final class BundleSource {
}

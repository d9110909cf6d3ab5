// Stand-in for the configuration a GMS bundle (ServiceBundle) holds: plain declarations for left-out code.
package unnamed;

public final class BundleConfig {
}

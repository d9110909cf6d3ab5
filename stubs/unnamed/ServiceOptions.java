// Stand-in for the options a GMS service pair (ServicePair) holds: plain declarations for left-out code.
package unnamed;

public final class ServiceOptions {
}

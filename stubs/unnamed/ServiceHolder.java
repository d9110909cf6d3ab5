// Stand-in for a GMS/Firebase holder of a service (invented name): plain declaration for
// ValueProvider.get.
package unnamed;

public class ServiceHolder {
}

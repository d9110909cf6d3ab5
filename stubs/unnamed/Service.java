// Stand-in for a library's service type held by PackageHolder: plain declarations for left-out code.
package unnamed;

public interface Service {
}

// Stand-in for a GMS binder interface implemented by a binder stub: plain declarations for left-out code.
package unnamed;

public interface RemoteInterface {
}

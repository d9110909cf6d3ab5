// Stand-in for a GMS binder callback interface (one completion call): plain declarations for left-out code.
package unnamed;

public interface RemoteCallback {
    void onComplete();
}

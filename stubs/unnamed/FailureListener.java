// Stand-in for GMS's OnFailureListener (com.google.android.gms.tasks) under the name
// MultiTypeHandler uses: plain declarations for left-out code.
package unnamed;

public interface FailureListener {
    void onFailure(Exception error);
}

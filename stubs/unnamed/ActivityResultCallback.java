// Stand-in for AndroidX ActivityResultCallback (androidx.activity.result).
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}

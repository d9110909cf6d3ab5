// Stand-in for AndroidX ComponentActivity (androidx.activity) under the name the app's screens
// extend: the one base activity (ir0), with registerForActivityResult under its plain name.
package unnamed;

public class BaseActivity extends ir0 {
    /** registerForActivityResult: must be called before the activity is STARTED. */
    public final ResultLauncher registerForResult(ActivityResultCallback callback, ResultContract contract) {
        return k(callback, contract);
    }
}

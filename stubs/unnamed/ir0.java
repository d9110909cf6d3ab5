// Stand-in for AndroidX ComponentActivity (androidx.activity).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The base activity: owns the lifecycle registry (X), fed from the Activity callbacks, the view
 * model store, and the activity-result registry that launches contracts and hands results to
 * the registered callbacks.
 */
public class ir0 extends Activity implements LifecycleHolder {
    private static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";

    public final LifecycleTracker X;
    private ViewModelStorage viewModelStore;
    private final HashMap<Integer, y4> launchers = new HashMap<>();
    // Results that came while the activity was below STARTED, delivered at ON_START.
    private final LinkedHashMap<Integer, Object> pendingResults = new LinkedHashMap<>();
    private int nextRequestCode = 1;
    // The saved-state registry, the context-available helper, the configuration and new-intent
    // listeners and the back dispatcher of ComponentActivity.
    public final SavedStateController savedStateController = new SavedStateController();
    public final ContextHelper contextHelper = new ContextHelper();
    public final CopyOnWriteArrayList<Consumer<Object>> configurationListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<Object>> newIntentListeners = new CopyOnWriteArrayList<>();
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> super.onBackPressed());

    public ir0() {
        super();
        this.X = new LifecycleTracker(this);
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return this.X;
    }

    public final BackDispatcher getBackDispatcher() {
        return this.backDispatcher;
    }

    @Override
    public void onBackPressed() {
        this.backDispatcher.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Object> listener : this.configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Object> listener : this.newIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the saved-state registry is written here; unlike the library, the result registry's
        // request codes and pending results are not saved, so they are lost when the activity is
        // recreated.
        this.savedStateController.store.performSave(outState);
    }

    // --- View models ---

    public ViewModelStorage getViewModelStorage() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }

        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof ViewModelStorage ? (ViewModelStorage) retained : new ViewModelStorage();
        }

        return this.viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    /** Creates view models through their (Application) constructor, else their no-argument one. */
    public ModelFactory getDefaultViewModelProviderFactory() {
        return new ModelFactory() {
            @Override
            public StateModel create(Class modelClass) {
                return newModel(modelClass, getApplication());
            }

            @Override
            public StateModel create(Class modelClass, Map extras) {
                Object application = extras == null ? null : extras.get(APPLICATION_KEY);
                return newModel(modelClass, application != null ? (Application) application : getApplication());
            }
        };
    }

    public Map getDefaultViewModelCreationExtras() {
        LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
        if (getApplication() != null) {
            extras.put(APPLICATION_KEY, getApplication());
        }

        return extras;
    }

    private static StateModel newModel(Class modelClass, Application application) {
        try {
            for (Constructor constructor : modelClass.getConstructors()) {
                Class[] parameters = constructor.getParameterTypes();
                // Unlike the library's default factory, any class with a one-parameter constructor
                // that accepts an Application gets it, and SavedStateHandle constructors are not
                // supported.
                if (parameters.length == 1 && parameters[0].isAssignableFrom(Application.class) && application != null) {
                    return (StateModel) constructor.newInstance(application);
                }
            }

            return (StateModel) modelClass.getConstructor().newInstance();
        }
        catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    // --- Activity results ---

    /** registerForActivityResult: must be called before the activity is STARTED. */
    public final y4 k(ActivityResultCallback callback, ResultContract contract) {
        if (this.X.d.compareTo(ju2.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + this.X.d + ". LifecycleOwners must call register before they are STARTED.");
        }

        // Request codes run 1, 2, 3 in registration order, where the library's registry picks
        // random ones.
        y4 launcher = new y4(this, this.nextRequestCode++, contract, callback);
        this.launchers.put(launcher.requestCode, launcher);
        // Launchers stay registered for the activity's whole life; the library's registry
        // unregisters them at ON_DESTROY.
        return launcher;
    }

    /** registerForActivityResult under CameraActivity's contract name t4: hands on to k above. */
    public final y4 k(ActivityResultCallback callback, t4 contract) {
        return this.k(callback, contract.contract);
    }

    final void launch(y4 launcher, Object input) {
        Object immediate = launcher.contract.getSynchronousResult(this, input);
        if (immediate != null) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(launcher, immediate));
            return;
        }

        Intent intent = launcher.contract.createIntent(this, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
            requestPermissions(permissions == null ? new String[0] : permissions, launcher.requestCode);
            return;
        }
        if (ResultContract.ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
            android.content.IntentSender sender = intent.getParcelableExtra(ResultContract.EXTRA_INTENT_SENDER_REQUEST,
                    android.content.IntentSender.class);
            try {
                // Unlike the library, the request's fill-in intent, flag mask and flag values are
                // not passed on; null and zeros go in their place.
                startIntentSenderForResult(sender, launcher.requestCode, null, 0, 0, 0);
            } catch (android.content.IntentSender.SendIntentException e) {
                // The library posts a canceled result whose data intent carries the send
                // exception; here the contract parses a canceled result with no data, at once.
                deliver(launcher, launcher.contract.parseResult(RESULT_CANCELED, null));
            }
            return;
        }

        // Unlike the library, an activity-options bundle carried in the intent is not applied.
        startActivityForResult(intent, launcher.requestCode);
    }

    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        y4 launcher = this.launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }

        deliver(launcher, launcher.contract.parseResult(resultCode, data));
        return true;
    }

    private void deliver(y4 launcher, Object result) {
        if (this.X.d.compareTo(ju2.STARTED) >= 0) {
            launcher.callback.onActivityResult(result);
        }
        else {
            this.pendingResults.put(launcher.requestCode, result);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        // Activity.RESULT_OK
        if (!dispatchResult(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // --- Lifecycle events ---

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedStateController.store.performRestore(savedInstanceState);
        this.contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        this.X.handleLifecycleEvent(LifecycleEventValue.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.X.handleLifecycleEvent(LifecycleEventValue.ON_START);
        Iterator<Map.Entry<Integer, Object>> pending = this.pendingResults.entrySet().iterator();
        while (pending.hasNext() && this.X.d.compareTo(ju2.STARTED) >= 0) {
            Map.Entry<Integer, Object> entry = pending.next();
            pending.remove();
            this.launchers.get(entry.getKey()).callback.onActivityResult(entry.getValue());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.X.handleLifecycleEvent(LifecycleEventValue.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.X.handleLifecycleEvent(LifecycleEventValue.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.X.handleLifecycleEvent(LifecycleEventValue.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.X.handleLifecycleEvent(LifecycleEventValue.ON_DESTROY);
        this.contextHelper.clearAvailableContext();
        // View models live on across a configuration change; otherwise they are cleared now.
        if (this.viewModelStore != null && !isChangingConfigurations()) {
            this.viewModelStore.clear();
        }

        super.onDestroy();
    }
}

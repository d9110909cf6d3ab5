/*
 * Hosts the lock screen and drives its fragment host by hand. Each activity lifecycle callback
 * updates the created, resumed and stopped flags, moves the fragment manager to a new state, and
 * sends the matching event to lifecycleRegistry. The constructor registers the saved-state
 * provider and the configuration, new-intent and context-ready listeners before any lifecycle
 * call. onCreate marks the window secure and reads "lock_reason" from the intent, defaulting to
 * "gallery". For "gallery" it may open a biometric prompt, whose outcome goes to LockAuthCallback
 * on the main executor. dump prints the three flags and then defers to the fragment manager.
 */
package com.zaltalor.camerago.lock;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import com.zaltalor.camerago.R;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Reflection;

import unnamed.ActivityFragmentHost;
import unnamed.ActivityStateProvider;
import unnamed.AppLock;
import unnamed.BaseActivity;
import unnamed.BiometricAuthenticator;
import unnamed.BiometricPromptInfo;
import unnamed.BiometricStateViewModel;
import unnamed.ComposableBody;
import unnamed.ComposeContent;
import unnamed.ContextHelper;
import unnamed.ContextReadyListener;
import unnamed.ErrorMessages;
import unnamed.Failures;
import unnamed.FragmentActivityListener;
import unnamed.FragmentHostManager;
import unnamed.FragmentViewOwner;
import unnamed.HostController;
import unnamed.HostedFragment;
import unnamed.IntSparseArray;
import unnamed.LifecycleEvent;
import unnamed.LifecycleState;
import unnamed.LifecycleStateRegistry;
import unnamed.LoaderHolderViewModel;
import unnamed.LockAuthCallback;
import unnamed.LockBackCallback;
import unnamed.LockScreenContent;
import unnamed.LockStore;
import unnamed.SavedStateStore;
import unnamed.SystemBars;
import unnamed.Toasts;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelStorage;

public final class LockActivity extends BaseActivity {
    /** Compose's stability flags of the class ($stable): 8, unstable, as for an activity. */
    public static final int STABILITY = 8;
    /**
     * Every lifecycle method reaches the fragment manager through this controller's
     * ActivityFragmentHost.
     */
    public final HostController fragments = new HostController(new ActivityFragmentHost(this), (byte) 12);

    /**
     * Set on the first onStart only, so the one-time dispatchStateChange(4) there runs once per
     * instance.
     */
    public boolean created;

    /**
     * True between onResume and onPause; in this class it is read only by dump.
     */
    public boolean resumed;

    /**
     * Starts true because the activity is not started before onStart; onStart clears it and onStop
     * sets it again.
     */
    public boolean stopped = true;

    /**
     * Receives ON_CREATE through ON_DESTROY from the lifecycle methods below, each after the
     * matching fragment dispatch or super call.
     */
    public final LifecycleStateRegistry lifecycleRegistry = new LifecycleStateRegistry(this, true);

    public LockActivity() {
        // Runs during construction, so the providers and listeners are in place before the
        // framework calls onCreate.
        registerCallbacks();
    }

    /**
     * Drops every fragment at STARTED or later, and its view lifecycle, back to CREATED. Null
     * entries are skipped. It recurses into child managers of fragments whose host has an owner.
     * Returns true if anything moved at any depth; onStop repeats it until a pass changes nothing.
     */
    public static boolean stopFragments(FragmentHostManager fm2) {
        boolean dirty = false;

        for (HostedFragment fragment : fm2.store.getFragments()) {
            if (fragment == null) {
                continue;
            }
            ActivityFragmentHost host = fragment.host;
            if ((host == null ? null : host.owner) != null) {
                dirty |= stopFragments(fragment.getChildManager());
            }
            FragmentViewOwner viewLifecycleOwner = fragment.viewLifecycleOwner;
            LifecycleState createdState = LifecycleState.CREATED;
            LifecycleState startedState = LifecycleState.STARTED;

            if (viewLifecycleOwner != null) {
                // The view lifecycle owner is initialised before its registry state is read.
                viewLifecycleOwner.initialize();
                // compareTo >= 0 means STARTED or any state after it in the enum order.
                if (viewLifecycleOwner.registry.state.compareTo(startedState) >= 0) {
                    LifecycleStateRegistry reg = fragment.viewLifecycleOwner.registry;
                    // The state change is allowed only on the main thread, and "setCurrentState"
                    // names the operation in that check.
                    reg.enforceMainThread("setCurrentState");
                    reg.moveToState(createdState);
                    dirty = true;
                }
            }

            if (fragment.lifecycle.state.compareTo(startedState) >= 0) {
                LifecycleStateRegistry reg2 = fragment.lifecycle;
                reg2.enforceMainThread("setCurrentState");
                reg2.moveToState(createdState);
                dirty = true;
            }
        }

        return dirty;
    }

    /**
     * The saved-state provider is registered under "android:support:lifecycle". The two
     * FragmentActivityListener instances, told apart by their tag byte, go to the configuration
     * and new-intent listener lists.
     */
    private void registerCallbacks() {
        ((SavedStateStore) savedStateController.store).registerProvider("android:support:lifecycle", new ActivityStateProvider(this, (byte) 2));
        FragmentActivityListener callback = new FragmentActivityListener(this, (byte) 0);
        configurationListeners.add(callback);
        newIntentListeners.add(new FragmentActivityListener(this, (byte) 1));

        ContextReadyListener ctx = new ContextReadyListener(this, (byte) 1);
        ContextHelper self = contextHelper;
        BaseActivity ac = (BaseActivity) self.context;
        // If the context is already available, the listener is called at once. It is also added to
        // the set so it hears later notifications.
        if (ac != null) ctx.onContextAvailable(ac);
        ((CopyOnWriteArraySet) self.listeners).add(ctx);
    }

    /**
     * Writes super's output first. For "--translation", "--contentcapture" and "--autofill" it
     * stops there. "--dump-dumpable" and "--list-dumpables" also stop there, but only on API 33 or
     * later; below that, and for any other or no arguments, fragment state follows.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        if (args != null && args.length != 0) {
            switch (args[0]) {
                case "--translation":
                case "--contentcapture":
                case "--autofill":
                    return;
                case "--dump-dumpable":
                case "--list-dumpables":
                    if (Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        // The identity hash in hex tells instances apart in the dump.
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        // Nested lines get two more spaces than the caller's prefix.
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(created);
        writer.print(" mResumed=");
        writer.print(resumed);
        writer.print(" mStopped=");
        writer.print(stopped);
        // The view model store is read only when an application is attached.
        if (getApplication() != null) {
            ViewModelStorage store = getViewModelStorage();
            IntSparseArray loaders = ((LoaderHolderViewModel) new ViewModelFactoryProvider(store, LoaderHolderViewModel.FACTORY).get(Reflection.getOrCreateKotlinClass(LoaderHolderViewModel.class))).loaders;
            if (loaders.size > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.valueAt(0) != null) {
                        Failures.fail();
                        return;
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keys[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((ActivityFragmentHost) fragments.host).fragmentManager.dump(prefix, fd, writer, args);
    }

    /**
     * The fragment host's saved-state mark is cleared before super delivers the result.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        this.fragments.noteStateNotSaved();
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // FLAG_SECURE: keep the lock screen out of screenshots and recents
        this.getWindow().setFlags(8192, 8192);
        // System bars are set up before performCreate, which calls super.onCreate.
        SystemBars.enable(this);
        performCreate(bundle);

        LockStore store = AppLock.store;
        AppLock.init(getApplicationContext());

        String rawReason = getIntent().getStringExtra("lock_reason");
        // A missing extra counts as "gallery".
        String reason = (rawReason == null) ? "gallery" : rawReason;
        // For example, no extra gives "gallery" and so true. Any other reason gives false, so the
        // prompt is not shown and the content receives false.
        boolean grantAccessAfterUnlockedChecked = reason.equals("gallery");

        // The back callback is bound to this activity as lifecycle owner.
        getBackDispatcher().addCallback(new LockBackCallback(this, (byte) 1), this);

        LockScreenContent content = new LockScreenContent(this, grantAccessAfterUnlockedChecked, (byte) 0);

        ComposeContent.set(this,new ComposableBody(-1530776425, true, content));

        if (grantAccessAfterUnlockedChecked) {
            // Both the stored biometric setting and the device check in AppLock.canUseBiometrics
            // must pass before the prompt opens.
            if ((Boolean) AppLock.biometricEnabled.getValue() && AppLock.canUseBiometrics(this)) {
                showBiometricPrompt();
            }
        }

    }

    /**
     * The fragment manager's inflater factory gets the first try; super is used only when it
     * returns null. This overload has no parent, so null is passed as the parent.
     */
    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        View onCreateView = ((ActivityFragmentHost) this.fragments.host).fragmentManager.inflaterFactory.onCreateView(null, name, context, attrs);
        return onCreateView == null ? super.onCreateView(name, context, attrs) : onCreateView;
    }

    /**
     * Fragments are destroyed after super, and then lifecycleRegistry receives ON_DESTROY.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ActivityFragmentHost) fragments.host).fragmentManager.dispatchDestroy();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Super handles the item first; fragments are asked only if it declines.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // 6 is the context menu feature
        if (featureId == 6) {
            return ((ActivityFragmentHost) fragments.host).fragmentManager.dispatchContextItemSelected();
        }
        return false;
    }

    /**
     * resumed is cleared and fragments return to state 5, the state onStart ends with, before
     * ON_PAUSE is sent.
     */
    @Override
    public final void onPause() {
        super.onPause();

        resumed = false;
        ((ActivityFragmentHost) fragments.host).fragmentManager.dispatchStateChange(5);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
    }

    /**
     * ON_RESUME reaches lifecycleRegistry first. The manager's saved and stopped marks are cleared
     * before dispatch, as before every upward dispatch in this class.
     */
    @Override
    public final void onPostResume() {
        super.onPostResume();

        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
        FragmentHostManager fm2 = ((ActivityFragmentHost) fragments.host).fragmentManager;
        fm2.stateSaved = false;
        fm2.stopped = false;
        fm2.nonConfig.stateSaved = false;
        fm2.dispatchStateChange(7);
    }

    /**
     * As in onActivityResult, the saved-state mark is cleared before super handles the result.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        this.fragments.noteStateNotSaved();
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    /**
     * Pending fragment transactions run here; fragments reach state 7 only later, in onPostResume.
     */
    @Override
    public final void onResume() {
        HostController jc = this.fragments;
        jc.noteStateNotSaved();
        super.onResume();

        resumed = true;
        ((ActivityFragmentHost) jc.host).fragmentManager.executePendingActions(true);
    }

    /**
     * On the first start the fragments go through 4 and then 5. After an onStop, which leaves them
     * at 4, only the step to 5 happens. Pending transactions run, and ON_START is sent, between
     * the two steps.
     */
    @Override
    public final void onStart() {
        HostController jc = this.fragments;
        jc.noteStateNotSaved();
        super.onStart();

        stopped = false;
        ActivityFragmentHost hostCallbacks = (ActivityFragmentHost) jc.host;
        if (!created) {
            created = true;
            FragmentHostManager fm2 = hostCallbacks.fragmentManager;
            fm2.stateSaved = false;
            fm2.stopped = false;
            fm2.nonConfig.stateSaved = false;
            fm2.dispatchStateChange(4);
        }

        hostCallbacks.fragmentManager.executePendingActions(true);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        FragmentHostManager fm3 = hostCallbacks.fragmentManager;
        fm3.stateSaved = false;
        fm3.stopped = false;
        fm3.nonConfig.stateSaved = false;
        fm3.dispatchStateChange(5);
    }

    @Override
    public final void onStateNotSaved() {
        this.fragments.noteStateNotSaved();
    }

    /**
     * flag starts true, so at least one pass of stopFragments runs. After the loop the manager is
     * marked stopped with its state saved, moved to state 4, and ON_STOP is sent last.
     */
    @Override
    public final void onStop() {
        super.onStop();

        stopped = true;
        boolean flag = true;
        while (flag) {
            HostController jc = this.fragments;
            flag = stopFragments(((ActivityFragmentHost) jc.host).fragmentManager);
        }
        FragmentHostManager fm2 = ((ActivityFragmentHost) fragments.host).fragmentManager;
        fm2.stopped = true;
        fm2.nonConfig.stateSaved = true;
        fm2.dispatchStateChange(4);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
    }

    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        View onCreateView = ((ActivityFragmentHost) this.fragments.host).fragmentManager.inflaterFactory.onCreateView(view, name, context, attrs);
        return onCreateView == null ? super.onCreateView(view, name, context, attrs) : onCreateView;
    }

    /**
     * Runs super.onCreate, sends ON_CREATE, then clears the manager's marks and dispatches state
     * 1; onCreate calls it in place of super.onCreate.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        FragmentHostManager fm2 = ((ActivityFragmentHost) fragments.host).fragmentManager;
        fm2.stateSaved = false;
        fm2.stopped = false;
        fm2.nonConfig.stateSaved = false;
        fm2.dispatchStateChange(1);
    }

    /**
     * Runs the authenticator inside this activity's fragment manager. The executor and callback
     * are stored on the activity-scoped BiometricStateViewModel, not on the authenticator.
     */
    public final void showBiometricPrompt() {
        // The main executor makes LockAuthCallback run on the main thread.
        Executor executor = getMainExecutor();

        LockAuthCallback callback = new LockAuthCallback(this);

        BiometricAuthenticator bp = new BiometricAuthenticator();
        FragmentHostManager fm2 = ((ActivityFragmentHost) this.fragments.host).fragmentManager;

        BiometricStateViewModel viewModel = (BiometricStateViewModel) new ViewModelFactoryProvider(this).get(Reflection.getOrCreateKotlinClass(BiometricStateViewModel.class));

        bp.hostedInActivity = true;
        bp.fragmentManager = fm2;
        viewModel.executor = executor;
        viewModel.callback = callback;

        String title = getString(R.string.lock_biometric_title);
        String subtitle = getString(R.string.lock_biometric_subtitle);
        String negativeButtonText = getString(R.string.lock_use_pin);

        // An empty title or negative-button text stops here without a prompt; an empty subtitle is
        // allowed.
        if (TextUtils.isEmpty(title)) {
            Failures.illegalArgument("Title must be set and non-empty.");
            return;
        }
        if (TextUtils.isEmpty(negativeButtonText)) {
            Failures.illegalArgument("Negative text must be set and non-empty.");
            return;
        }
        TextUtils.isEmpty(negativeButtonText);

        BiometricPromptInfo info = new BiometricPromptInfo(title, subtitle, negativeButtonText, (byte) 6);

        // If authenticate throws, the user sees a toast saying biometrics are unavailable, and the
        // lock screen stays up.
        try {
            bp.authenticate(info);
        } catch (Exception e) {
            String[] disabledInner = ErrorMessages.messages;
            Toasts.show(this, getString(R.string.lock_biometric_unavailable));
        }
    }

}

// Stand-in for AndroidX FragmentManager (androidx.fragment.app): view-less fragments only.
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * The host's fragments and the state they are moved to (curState, set by dispatchStateChange).
 * Added fragments wait as pending actions until executePendingActions; once the state has been
 * saved (stateSaved, nonConfig.stateSaved) only state-loss-allowing runs may change them.
 */
public final class FragmentHostManager {
    public final FragmentStore store = new FragmentStore();
    public final FragmentNonConfig nonConfig = new FragmentNonConfig();
    public final FragmentInflaterFactory inflaterFactory = new FragmentInflaterFactory();
    public boolean stateSaved;
    public boolean stopped;
    private ActivityFragmentHost host;
    private boolean destroyed;
    private int curState = HostedFragment.INITIALIZING;
    private final ArrayList<Runnable> pendingActions = new ArrayList<>();

    final void attachController(ActivityFragmentHost host) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }

        this.host = host;
    }

    final void noteStateNotSaved() {
        stateSaved = false;
        stopped = false;
        nonConfig.stateSaved = false;
        for (HostedFragment fragment : store.added) {
            if (fragment.childManagerOrNull() != null) {
                fragment.childManagerOrNull().noteStateNotSaved();
            }
        }
    }

    /** add(fragment, tag) in a transaction committed allowing state loss. */
    final void enqueueAdd(HostedFragment fragment, String tag) {
        pendingActions.add(() -> {
            if (store.added.contains(fragment)) {
                return;
            }
            fragment.tag = tag;
            store.added.add(fragment);
            moveToState(fragment, curState);
        });
    }

    /** remove(fragment) in a transaction committed allowing state loss. */
    final void enqueueRemove(HostedFragment fragment) {
        pendingActions.add(() -> {
            if (store.added.remove(fragment)) {
                moveToState(fragment, HostedFragment.INITIALIZING);
            }
        });
    }

    final HostedFragment findFragmentByTag(String tag) {
        for (HostedFragment fragment : store.added) {
            // A null tag throws here, because tag.equals is called on it, unlike AndroidX, whose
            // findFragmentByTag returns null for a null tag. This stub also scans the added
            // fragments oldest first and has no list of active fragments that are not added.
            // AndroidX scans the added fragments newest first and then searches the active ones.
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }

        return null;
    }

    /** Runs the queued transactions; true when any ran. */
    public final boolean executePendingActions(boolean allowStateLoss) {
        if (!allowStateLoss && (stateSaved || stopped)) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }

        boolean ran = false;
        while (!pendingActions.isEmpty()) {
            ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
            pendingActions.clear();
            for (Runnable action : actions) {
                action.run();
            }
            ran = true;
        }

        return ran;
    }

    /** Moves every fragment (and their children) to the new state. */
    public final void dispatchStateChange(int state) {
        curState = state;
        for (HostedFragment fragment : store.getFragments()) {
            moveToState(fragment, state);
        }
        executePendingActions(true);
    }

    public final void dispatchDestroy() {
        destroyed = true;
        executePendingActions(true);
        dispatchStateChange(HostedFragment.INITIALIZING);
        host = null;
    }

    /** Offers a chosen context menu item to the fragments; true when one handled it. */
    public final boolean dispatchContextItemSelected() {
        // This stub takes no menu item and calls each fragment's handler with no argument, unlike
        // AndroidX, whose dispatchContextItemSelected receives the chosen MenuItem and passes it
        // on to each fragment.
        if (curState < HostedFragment.CREATED) {
            return false;
        }
        for (HostedFragment fragment : store.getFragments()) {
            if (fragment.onContextItemSelected()) {
                return true;
            }
        }

        return false;
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("Added Fragments: ");
        writer.println(store.added.size());
        for (int i = 0; i < store.added.size(); i++) {
            HostedFragment fragment = store.added.get(i);
            writer.print(prefix);
            writer.print("  #");
            writer.print(i);
            writer.print(": ");
            writer.print(fragment.getClass().getSimpleName());
            writer.print(" tag=");
            writer.print(fragment.tag);
            writer.print(" state=");
            writer.println(fragment.state);
        }
        writer.print(prefix);
        writer.print("FragmentManager state: curState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(stateSaved);
        writer.print(" mStopped=");
        writer.print(stopped);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }

    /** One step at a time up or down, telling the fragment and its lifecycle at each. */
    private void moveToState(HostedFragment fragment, int target) {
        while (fragment.state < target) {
            switch (fragment.state) {
                case HostedFragment.INITIALIZING:
                    fragment.host = host;
                    fragment.state = HostedFragment.ATTACHED;
                    break;
                case HostedFragment.ATTACHED:
                    fragment.onCreate();
                    fragment.lifecycle.handleLifecycleEvent(LifecycleEventValue.ON_CREATE);
                    fragment.state = HostedFragment.CREATED;
                    break;
                case HostedFragment.CREATED:
                    fragment.state = HostedFragment.ACTIVITY_CREATED;
                    break;
                case HostedFragment.ACTIVITY_CREATED:
                    fragment.onStart();
                    fragment.lifecycle.handleLifecycleEvent(LifecycleEventValue.ON_START);
                    fragment.state = HostedFragment.STARTED;
                    break;
                default:
                    fragment.onResume();
                    fragment.lifecycle.handleLifecycleEvent(LifecycleEventValue.ON_RESUME);
                    fragment.state = HostedFragment.RESUMED;
                    break;
            }
            dispatchToChildren(fragment);
        }
        while (fragment.state > target) {
            switch (fragment.state) {
                case HostedFragment.RESUMED:
                    fragment.lifecycle.handleLifecycleEvent(LifecycleEventValue.ON_PAUSE);
                    fragment.onPause();
                    fragment.state = HostedFragment.STARTED;
                    break;
                case HostedFragment.STARTED:
                    fragment.lifecycle.handleLifecycleEvent(LifecycleEventValue.ON_STOP);
                    fragment.onStop();
                    fragment.state = HostedFragment.ACTIVITY_CREATED;
                    break;
                case HostedFragment.ACTIVITY_CREATED:
                    fragment.state = HostedFragment.CREATED;
                    break;
                case HostedFragment.CREATED:
                    fragment.lifecycle.handleLifecycleEvent(LifecycleEventValue.ON_DESTROY);
                    fragment.onDestroy();
                    fragment.state = HostedFragment.ATTACHED;
                    break;
                default:
                    fragment.host = null;
                    fragment.state = HostedFragment.INITIALIZING;
                    break;
            }
            dispatchToChildren(fragment);
        }
    }

    private void dispatchToChildren(HostedFragment fragment) {
        FragmentHostManager children = fragment.childManagerOrNull();
        if (children != null) {
            if (children.host == null && fragment.host != null) {
                children.host = fragment.host;
            }
            children.dispatchStateChange(fragment.state);
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for Compose's Composer and Composition (androidx.compose.runtime.ComposerImpl): runs
// every body, keeps remembered values per path of group keys, and builds a tree of plain nodes.
public final class xs0 extends composer {
    /** A remembered value that starts work when remembered and stops it when forgotten. */
    interface Remembered {
        void remembered();

        void forgotten();
    }

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        ns0 node;
        h34 scope;
    }

    private static final class Frame {
        final String path;
        final Group group;
        final boolean isNew;
        final boolean node;
        final gp3 locals;
        final HashMap<Integer, Integer> childCounts = new HashMap<>();
        int cursor;
        int pendingWrite = -1;

        Frame(String path, Group group, boolean isNew, boolean node, gp3 locals) {
            this.path = path;
            this.group = group;
            this.isNew = isNew;
            this.node = node;
            this.locals = locals;
        }
    }

    /** The composer running a pass on this (main) thread, if any; states record reads against it. */
    static xs0 composing;

    /** True while the group just started is new, so a node must be created rather than reused. */
    public boolean S;

    final Context context;
    final ns0 root = new ns0();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** getSkipping: never, every body runs. */
    public final boolean z() {
        return false;
    }

    /** The coroutine context that this composition's effects run in. */
    public final ky0 effectContext() {
        return new ky0(scope.getCoroutineContext());
    }
    private final HashMap<String, Group> groups = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ns0> nodes = new ArrayDeque<>();
    private final ArrayList<Remembered> toRemember = new ArrayList<>();
    private gp3 locals;
    private s62 content;
    private boolean scheduled;
    private boolean disposed;
    private Runnable onComposed;

    xs0(Context context, gp3 rootLocals) {
        this.context = context;
        this.locals = rootLocals;
        this.coroutineContext = scope::getCoroutineContext;
    }

    void setContent(s62 content, Runnable onComposed) {
        this.content = content;
        this.onComposed = onComposed;
        compose();
    }

    /** Schedules the root to be composed again on the main Looper (coalesced). */
    void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        // This recomposes the whole root from content, whereas Compose recomposes only the scopes
        // that were invalidated.
        handler.post(this::compose);
    }

    void dispose() {
        disposed = true;
        for (Group group : groups.values()) {
            forgetSlots(group.slots);
        }
        groups.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    void compose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        xs0 previous = composing;
        composing = this;
        visited.clear();
        frames.clear();
        nodes.clear();
        root.children.clear();
        nodes.push(root);
        gp3 rootLocals = locals;
        try {
            startGroup(0, false);
            content.i(this, 0);
            endGroup();
        } finally {
            composing = previous;
            locals = rootLocals;
        }
        Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Group> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                forgetSlots(entry.getValue().slots);
                it.remove();
            }
        }
        ArrayList<Remembered> started = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered value : started) {
            value.remembered();
        }
        if (onComposed != null) {
            onComposed.run();
        }
    }

    private static void forgetSlots(ArrayList<Object> slots) {
        for (Object slot : slots) {
            if (slot instanceof Remembered) {
                ((Remembered) slot).forgotten();
            }
        }
    }

    private void startGroup(int key, boolean node) {
        Frame parent = frames.peek();
        String path;
        if (parent == null) {
            path = "";
        } else {
            int count = parent.childCounts.merge(key, 1, Integer::sum);
            path = parent.path + "/" + key + "." + count;
        }
        Group group = groups.get(path);
        boolean isNew = group == null;
        if (isNew) {
            group = new Group();
            groups.put(path, group);
        }
        visited.add(path);
        frames.push(new Frame(path, group, isNew, node, locals));
        S = isNew;
        inserting = S;
    }

    private Frame endGroup() {
        Frame frame = frames.pop();
        locals = frame.locals;
        Frame parent = frames.peek();
        S = parent != null && parent.isNew;
        inserting = S;
        return frame;
    }

    /** startRestartGroup: opens a composable's group. */
    public final void W(int key) {
        startGroup(key, false);
    }

    /** startReplaceGroup: opens a branch's group, so each branch keeps its own slots. */
    public final void V(int key) {
        startGroup(key, false);
    }

    /** startReusableNode: opens the group of a node; createNode or useNode follows. */
    public final void Y() {
        startGroup(125, true);
    }

    /** createNode: makes the node of a new node group and adds it to the current parent. */
    public final void k(qt0 constructor) {
        ns0 node = constructor.a();
        frames.peek().group.node = node;
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** useNode: takes the node this group made before; its children are laid out again. */
    public final void i0() {
        ns0 node = frames.peek().group.node;
        node.children.clear();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** The node being filled in (the one Updater.set applies to). */
    final ns0 currentNode() {
        return nodes.peek();
    }

    /** endNode (true) or endReplaceGroup (false). */
    public final void p(boolean node) {
        Frame frame = endGroup();
        if (frame.node) {
            nodes.pop();
        }
    }

    /** endRestartGroup: closes a composable's group and gives its scope for a restart lambda. */
    public final h34 r() {
        Frame frame = endGroup();
        // This always returns a scope, even when the body read no state; Compose's endRestartGroup
        // returns null in that case.
        if (frame.group.scope == null) {
            frame.group.scope = new h34();
        }
        return frame.group.scope;
    }

    /** shouldExecute: every body runs (nothing is skipped without a renderer to keep it). */
    public final boolean N(int changed, boolean shouldRun) {
        return true;
    }

    /** skipToGroupEnd: keeps what the rest of the group remembered. */
    public final void Q() {
        Frame frame = frames.peek();
        String prefix = frame.path + "/";
        for (String path : groups.keySet()) {
            if (path.startsWith(prefix)) {
                visited.add(path);
            }
        }
        frame.cursor = frame.group.slots.size();
    }

    /** rememberedValue: the next slot of the group, or the Empty marker. */
    public final Object K() {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.cursor++;
        if (index >= slots.size()) {
            slots.add(qs0.a);
        }
        frame.pendingWrite = index;
        return slots.get(index);
    }

    /** updateRememberedValue: writes the slot just read, or the next one when none was read. */
    public final void f0(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.pendingWrite;
        if (index < 0) {
            index = frame.cursor++;
            if (index >= slots.size()) {
                slots.add(qs0.a);
            }
        }
        frame.pendingWrite = -1;
        Object old = slots.set(index, value);
        if (old != value) {
            // The replaced value gets forgotten right away, whereas Compose waits to call
            // onForgotten until the composition's changes are applied.
            if (old instanceof Remembered) {
                ((Remembered) old).forgotten();
                toRemember.remove(old);
            }
            if (value instanceof Remembered) {
                toRemember.add((Remembered) value);
            }
        }
    }

    /** Change checks: see changedSlot. */
    public final boolean c(float value) {
        return changedSlot(value, false);
    }

    public final boolean d(int value) {
        return changedSlot(value, false);
    }

    public final boolean e(long value) {
        return changedSlot(value, false);
    }

    public final boolean f(Object value) {
        return changedSlot(value, false);
    }

    public final boolean g(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean h(Object value) {
        return changedSlot(value, true);
    }

    /**
     * changed / changedInstance: the value is kept in the next slot, as Compose keeps it; the answer
     * is whether it differs from the value kept there by the last composition (by equals, or by
     * identity for changedInstance). A first composition always answers changed.
     */
    private boolean changedSlot(Object value, boolean identity) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.cursor++;
        if (index >= slots.size()) {
            slots.add(qs0.a);
        }
        frame.pendingWrite = -1;
        Object previous = slots.get(index);
        boolean same = previous != qs0.a && (identity ? previous == value : java.util.Objects.equals(previous, value));
        if (!same) {
            slots.set(index, value);
        }
        return !same;
    }

    /** consume: the value of a composition local where this composable runs. */
    public final Object j(ui1 local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap. */
    public final gp3 l() {
        return locals;
    }

    void provide(ui1 local, Object value) {
        locals = locals.with(local, value);
    }

    /** currentCompositeKeyHash: the hash of the current group path. */
    final int keyHash() {
        // This is the String hashCode of the group path, so the numbers need not match Compose's
        // compound key hashes.
        return frames.peek().path.hashCode();
    }

    // Movable-content insertion state (DispatchTask4 kind 2 swaps them around B): the change-list
    // writer, the slot reader, the node count overrides and the provider updates.
    public rs0 M = new rs0();
    public eo4 G;
    public int[] o;
    public nc3 v;

    /** recomposeMovableContent: the plain composer composes its root again. */
    public final void B(Object from, Object to) {
        invalidate();
    }
}

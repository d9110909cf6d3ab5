/*
 * Groups child nodes under an owner registry. The constructor attaches the given nodes and claims
 * each one as their controller. It then registers the group in registry.groups and, on that first
 * registration, copies the registry's bounds to every child and the registry's depth to each
 * unlocked child. recompute pushes the group's current bounds down to all children, and
 * updateDepth pushes a depth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeGroup {

    public final ArrayList children = new ArrayList();
    public Bounds lowerBound;
    public Bounds upperBound;
    public final GroupRegistry owner;
    public int depth;
    public boolean dirty;
    

    /**
     * The bounds start as Bounds.DEFAULT and take the registry's bounds only when this group is
     * newly added to registry.groups.
     */
    public NodeGroup(final GroupRegistry registry, ArrayList nodes) {
        Bounds initial;
        this.lowerBound = initial = Bounds.DEFAULT;
        this.upperBound = initial;
        this.owner = registry;
        this.attachChildren((List) nodes, false);
        this.attachChildren((List) nodes, true);
        ArrayList groups = registry.groups;
        if (!groups.contains(this) && groups.add(this)) {
            final Bounds lower = registry.lowerBound;
            this.lowerBound = lower;
            this.upperBound = registry.upperBound;
            this.recompute();
            this.updateDepth(registry.depth);
        }
    }

    /**
     * With add false the loop changes nothing; with add true each child gets this group as its
     * controller and joins children. A child that already has a controller causes an
     * IllegalStateException naming its 1-based place, such as "(2/3)", and the children before it
     * stay attached.
     */
    public final void attachChildren(List nodes, boolean add) {
        final int count = nodes.size();
        for (int i = 0; i < count; ++i) {
            ChildNode child = (ChildNode) nodes.get(i);
            IllegalStateException error = null;
            if (true == add) {
                NodeGroup controller = child.controller;
                if (controller != null) {
                    StringBuilder message = new StringBuilder();
                    message.append((Object) child);
                    message.append(" (");
                    message.append(i + 1);
                    message.append("/");
                    message.append(count);
                    message.append(") is already controlled by ");
                    message.append((Object) controller);
                    message.append(" but is still added to ");
                    message.append((Object) this);
                    error = new IllegalStateException(message.toString());
                }
                if (error == null) {
                    child.controller = this;
                    children.add(child);
                } else {
                    throw error;
                }
            }
        }
    }

    public final void updateDepth(int newDepth) {
        final ArrayList nodes = children;
        for (int index = nodes.size() - 1; index >= 0; index--) {
            ChildNode child = (ChildNode) nodes.get(index);
            // Locked children keep their depth.
            if (!child.locked && child.depth != newDepth) {
                child.depth = newDepth;
            }
        }
    }

    public final void recompute() {
        final ArrayList nodes = children;
        final int index = -1 + nodes.size();
        if (index < 0) {
            return;
        }
        for (int i = index; i >= 0; i--) {
            ChildNode child = (ChildNode) nodes.get(i);
            // The children share the group's Bounds references rather than copies.
            child.lowerBound = lowerBound;
            child.upperBound = upperBound;
        }
    }
}

/*
 * An immutable value that pairs a label with an action type. Equality and the hash code are
 * computed over both fields, and either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final AccessibilityActionType action;

    public AccessibilityAction(String label, AccessibilityActionType action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityAction)) return false;
        AccessibilityAction that = (AccessibilityAction) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a null
        // label matches only another null label.
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = label == null ? 0 : label.hashCode();
        // Uses the usual 31-multiplier combination with null counted as 0; for example, with both
        // fields null the result is 31*0+0 = 0.
        result = 31 * result + (action == null ? 0 : action.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}

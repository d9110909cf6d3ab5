// Stand-in for Compose's Composer (androidx.compose.runtime) under an invented name: the composer
// (xs0) seen through this view, each member handing on to xs0's.
package unnamed;

public interface Composer {
    /** startReplaceGroup. */
    default void startReplaceGroup(int key) {
        ((xs0) this).V(key);
    }

    /** endReplaceGroup (node false). */
    default void endReplaceableGroup(boolean node) {
        ((xs0) this).p(node);
    }

    default boolean shouldExecute(int changed, boolean shouldRun) {
        return ((xs0) this).N(changed, shouldRun);
    }

    /** skipToGroupEnd. */
    default void skipToGroupEnding() {
        ((xs0) this).Q();
    }

    default Object rememberedValue() {
        return ((xs0) this).K();
    }

    /** updateRememberedValue. */
    default void updateRemembered(Object value) {
        ((xs0) this).f0(value);
    }

    /** changed(Object). */
    default boolean changedObject(Object value) {
        return ((xs0) this).f(value);
    }

    /** changedInstance. */
    default boolean changedReference(Object value) {
        return ((xs0) this).h(value);
    }

    default boolean changedFloat(float value) {
        return ((xs0) this).c(value);
    }

    default boolean changedInt(int value) {
        return ((xs0) this).d(value);
    }

    /** consume: the value of a composition local where this composable runs. */
    default Object consume(ui1 local) {
        return ((xs0) this).j(local);
    }
}

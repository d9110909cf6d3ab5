// Stand-in for Compose's Composer (androidx.compose.runtime) under the name BrightnessIconContent
// casts its composer to: a view in xs0's line (composer extends it), each member handing on to
// xs0's.
package unnamed;

public abstract class UiComposer extends ComposerState {
    UiComposer() {
        super();
    }

    /** consume: the value of a composition local where this composable runs. */
    public Object readLocal(ui1 local) {
        return ((xs0) this).j(local);
    }

    /** skipToGroupEnd. */
    public void skipRest() {
        ((xs0) this).Q();
    }
}

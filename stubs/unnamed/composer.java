// Stand-in for Compose's Composer (androidx.compose.runtime) under the name RenameDialogComposable
// casts its composer argument to: xs0, the one composer, extends it; every member is Composer's
// (through GroupComposer, ComposeScope, UiComposer and ComposerState).
package unnamed;

public abstract class composer extends GroupComposer {
    composer() {
        super();
    }
}

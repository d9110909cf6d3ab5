// Stand-in for Compose's Composer (androidx.compose.runtime) under the name the first commit's
// foundation clickable casts its composer to: a view in xs0's line (composer extends it); its
// members are Composer's.
package unnamed;

public abstract class GroupComposer extends ComposeScope {
    GroupComposer() {
        super();
    }
}

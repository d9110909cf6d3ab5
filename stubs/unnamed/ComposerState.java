// Stand-in for Compose's Composer (androidx.compose.runtime) under the name FractionText casts its
// composer to: a view in xs0's line (composer extends it), each member handing on to xs0's.
package unnamed;

public abstract class ComposerState extends Composer {
    ComposerState() {
        super();
    }

    /** currentCompositionLocalMap. */
    public LocalMap localMap() {
        return ((xs0) this).l();
    }

    /** startReusableNode. */
    public void beginNode() {
        ((xs0) this).Y();
    }

    public void createNode(NodeConstructor constructor) {
        ((xs0) this).k((qt0) constructor);
    }

    /** end(isNode). */
    public void finishNode(boolean node) {
        ((xs0) this).p(node);
    }
}

// Stand-in for Compose's ScrollState (androidx.compose.foundation): the scroll position in px.
package unnamed;

public final class ScrollState {
    public int value;
}

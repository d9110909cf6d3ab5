package unnamed;

// Stand-in for Compose's DialogProperties (androidx.compose.ui.window): dismissOnBackPress (bit 1)
// and dismissOnClickOutside (bit 2) from the flags.
public final class vd1 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /**
     * Only the two dismiss flags are kept; DialogProperties also has usePlatformDefaultWidth and
     * securePolicy.
     */
    public vd1(int flags) {
        this.dismissOnBackPress = (flags & 1) != 0;
        this.dismissOnClickOutside = (flags & 2) != 0;
    }
}

package unnamed;

// Stand-in for Compose's PopupProperties (androidx.compose.ui.window): the flags mask passed to
// its constructor (bit 1 focusable off, bits 2 and 4 dismiss on back press and outside click).
public final class ju3 {
    public final int flags;

    public ju3(int flags) {
        this.flags = flags;
    }
}

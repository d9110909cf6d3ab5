package unnamed;

// Stand-in for Compose's AndroidPopup_androidKt (androidx.compose.ui.window): Popup. The popup is
// a node of the tree that answers back (onDismiss) and holds its content.
public final class mf {
    private mf() {
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content); offset packs x and y px. */
    public static final void b(pz alignment, long offset, c62 onDismissRequest, ju3 properties, s62 content, xs0 composer, int changed) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        // Unlike Compose's Popup, this stub ignores properties.
        l93 popup = new l93("popup", onDismissRequest, alignment, x, y);
        composer.V(-830247068);
        k20.box(composer, popup, alignment, () -> content.i(composer, 0));
        composer.p(false);
    }
}

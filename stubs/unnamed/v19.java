package unnamed;

// Stand-in for Compose's AndroidDialog_androidKt (androidx.compose.ui.window): Dialog. A node
// that answers back (dismiss) and holds the content.
public final class v19 {
    private v19() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static final void a(c62 onDismissRequest, vd1 properties, wr0 content, xs0 composer, int changed) {
        l93 dialog = i93.a.d(new l93("popup", properties.dismissOnBackPress ? onDismissRequest : null));
        // Composed inline here; Compose shows a separate dialog window.
        k20.box(composer, dialog, wj1.p0, () -> content.i(composer, 0));
    }
}

package unnamed;

/** The camera screen's dialogs: the first-selfie question, and the plain dialog both use. */
public final class uu8 {
    private uu8() {
    }

    /**
     * Asked the first time the front camera opens: mirror selfies like a mirror (onConfirm) or
     * keep them as the camera sees them (onDismiss, also on back press or outside tap).
     */
    public static final void g(c62 onConfirm, c62 onDismiss, xs0 composer, int changed) {
        composer.W(-1405621011);
        // Labels and handlers pair by index: "Mirror" runs onConfirm and "Keep as seen" runs
        // onDismiss. A back press or an outside tap runs onDismiss as well, so dismissing counts
        // as keeping.
        dialog("First selfie", "Mirror front camera videos, as in a mirror?", new String[]{"Mirror", "Keep as seen"},
                new c62[]{onConfirm, onDismiss}, onDismiss, composer);
        // The replay passes the original changed value and the same handlers; the changed value
        // handed to the restart lambda is not used.
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = (again, ch) -> {
                g(onConfirm, onDismiss, (xs0) again, changed);
                return na5.a;
            };
        }
    }

    /** A centered popup card with a title, a message and one text button per handler. */
    static void dialog(String title, String message, String[] labels, c62[] handlers, c62 onDismiss, xs0 composer) {
        i93 modifier = i93.a;
        // 6 = dismiss on back press and on an outside tap, as a dialog does.
        mf.b(wj1.p0, 0L, onDismiss, new ju3(6), (popupComposer, ch) -> {
            xs0 c = (xs0) popupComposer;
            ix4.a(androidx.compose.foundation.layout.a.g(modifier, 24.0F, 0.0F), la4.a(16.0F), ro0.b(0.9F, ro0.b), null, (surfaceComposer, ch2) -> {
                xs0 s = (xs0) surfaceComposer;
                column(s, androidx.compose.foundation.layout.a.g(modifier, 20.0F, 16.0F), () -> {
                    q25.b(title, null, ro0.c, uz8.d(18), j32.q0, null, 0L, null, 0L, 0, true, 0, 0, null, s, 0, 0, 0);
                    q25.b(message, androidx.compose.foundation.layout.a.g(modifier, 0.0F, 8.0F), ro0.c, uz8.d(14), null, null, 0L, null, 0L, 0, true,
                            0, 0, null, s, 0, 0, 0);
                    // One button per label, so handlers must have at least as many entries as
                    // labels, or handlers[index] throws; extra handlers are never shown.
                    for (int index = 0; index < labels.length; index++) {
                        l93 button = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(modifier, true, null, handlers[index], 0), 8.0F,
                                10.0F);
                        q25.b(labels[index], button, ((yo0) s.j(zo0.a)).a, uz8.d(15), j32.o0, null, 0L, null, 0L, 0, true, 0, 0, null, s, 0, 0, 0);
                    }
                });
                return na5.a;
            }, c, 12582912, 0);
            return na5.a;
        }, composer, 0);
    }

    /** A column node (centered horizontally) holding the content. */
    private static void column(xs0 composer, l93 modifier, Runnable content) {
        jp0 policy = hp0.a(i51.c, wj1.y0, composer, 54);
        Layouts.node(composer, he6.c(composer, modifier), policy, content);
    }
}

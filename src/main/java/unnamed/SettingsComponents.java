package unnamed;

import androidx.compose.material3.SwitchKt;

/**
 * The settings screen's rows: a switch row (with a vector or painter icon), a selector row that
 * shows its options in a popup while expanded, a link row, and the spacer between rows. Each row is
 * an icon, the title over its description, and the row's control; a tap anywhere on a switch row
 * flips its switch as the switch itself does.
 */
public final class SettingsComponents {
    /**
     * One colour for every icon, title, value and option, so changing it recolours every row's
     * foreground at once.
     */
    static final long TITLE_COLOR = ro0.b;
    /**
     * The 0xFF alpha byte keeps descriptions fully opaque. Only the description text differs in
     * colour from the rest of a row.
     */
    static final long DESCRIPTION_COLOR = zv5.c(0xFF757575L);

    private SettingsComponents() {
    }

    /**
     * A switch row with a vector icon. checked is only displayed: the switch moves only once the
     * caller stores the value onCheckedChange reports and recomposes.
     */
    public static void settingsToggleItem(ImageVector icon, String title, boolean checked, String description, Function1 onCheckedChange, Composer composer, int changed) {
        xs0 c = (xs0) composer;
        c.V(1702340231);
        // The icon is passed as a Runnable so that it is drawn inside the row, as its first child.
        toggleRow(c, () -> ve2.a((hg2) icon, null, iconModifier(), TITLE_COLOR, c, 48, 0), title, checked, description, onCheckedChange);
        c.p(false);
    }

    /**
     * The same row as settingsToggleItem, with a Painter icon.
     */
    public static void settingsToggleItemPainter(Painter icon, String title, boolean checked, String description, Function1 onCheckedChange, Composer composer, int changed) {
        xs0 c = (xs0) composer;
        c.V(-1452470337);
        toggleRow(c, () -> ve2.b(icon, null, iconModifier(), TITLE_COLOR, c, 48), title, checked, description, onCheckedChange);
        c.p(false);
    }

    /**
     * A row showing the current value; a tap calls onClick (which opens or closes the selector),
     * and while expanded the options composable runs in a popup that onClick also dismisses.
     */
    public static void settingsSelector(ImageVector icon, String title, String value, boolean expanded, Function0 onClick, String description, ComposableLambdaValue options, Composer composer, int changed) {
        xs0 c = (xs0) composer;
        c.V(-1148212593);
        // One lambda serves both the row tap and the popup's dismissal. onClick must therefore
        // toggle the caller's expanded state, or dismissing would never close the popup.
        c62 click = onClick::invoke;
        Layouts.layout(c, androidx.compose.foundation.a.e(rowModifier(), true, null, click, 2), new g33("row", wj1.o0), () -> {
            ve2.a((hg2) icon, null, iconModifier(), TITLE_COLOR, c, 48, 0);
            texts(c, title, description);
            q25.b(value, null, TITLE_COLOR, uz8.d(14), j32.o0, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        });
        // The popup is composed only while expanded. It closes when onClick flips the caller's
        // state, not by itself.
        if (expanded) {
            mf.b(wj1.Z, 0L, click, new ju3(0), (popupComposer, popupChanged) -> {
                xs0 pc = (xs0) popupComposer;
                Layouts.layout(pc, i93.a, hp0.a(i51.c, wj1.y0, pc, 0), () -> options.d(ColumnScope.INSTANCE, pc, 0));
                return na5.a;
            }, c, 0);
        }
        c.p(false);
    }

    /** A row whose tap calls onClick. */
    public static void settingsLink(ImageVector icon, String title, Function0 onClick, String description, Composer composer, int changed) {
        xs0 c = (xs0) composer;
        composer.startRestartGroup(-1893207417);
        c62 click = onClick::invoke;
        Layouts.layout(c, androidx.compose.foundation.a.e(rowModifier(), true, null, click, 2), new g33("row", wj1.o0), () -> {
            ve2.a((hg2) icon, null, iconModifier(), TITLE_COLOR, c, 48, 0);
            texts(c, title, description);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ConfirmActionContent(icon, title, onClick, description, changed);
        }
    }

    /** The 8 dp gap between rows. */
    public static void settingsSpacer(int changed, Composer composer) {
        vw8.a((xs0) composer, androidx.compose.foundation.layout.d.c(i93.a, 8.0F));
    }

    /** An option of a selector's popup: its label, marked while selected; a tap calls onClick. */
    static void settingsOption(String label, boolean selected, c62 onClick, Composer composer) {
        xs0 c = (xs0) composer;
        c.V(553311754);
        l93 modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(i93.a, true, null, onClick, 2), 16.0F, 12.0F);
        // A selected option gets the same j32.q0 argument the screen title gets. null leaves an
        // unselected option at the default.
        q25.b(label, modifier, TITLE_COLOR, uz8.d(16), selected ? j32.q0 : null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        c.p(false);
    }

    private static void toggleRow(xs0 c, Runnable icon, String title, boolean checked, String description, Function1 onCheckedChange) {
        // A row tap sends the negation of the checked value this row was composed with, the same
        // value the switch itself would report.
        c62 flip = () -> onCheckedChange.invoke(!checked);
        Layouts.layout(c, androidx.compose.foundation.a.e(rowModifier(), true, null, flip, 2), new g33("row", wj1.o0), () -> {
            icon.run();
            texts(c, title, description);
            // The switch hands its own changes straight to onCheckedChange. Only taps elsewhere in
            // the row go through flip.
            SwitchKt.Switch(checked, onCheckedChange, null, c);
        });
    }

    private static void texts(xs0 c, String title, String description) {
        // 16 dp on each side keeps the texts clear of the icon and of the row's control.
        l93 modifier = androidx.compose.foundation.layout.a.j(i93.a, 16.0F, 0.0F, 16.0F, 0.0F, 10);
        Layouts.layout(c, modifier, hp0.a(i51.c, wj1.y0, c, 0), () -> {
            q25.b(title, null, TITLE_COLOR, uz8.d(16), j32.o0, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
            q25.b(description, null, DESCRIPTION_COLOR, uz8.d(13), null, null, 0L, null, 0L, 0, true, 3, 1, null, c, 0, 0, 0);
        });
    }

    private static l93 rowModifier() {
        // Full width, with 8 dp above and below and none at the sides, since the screen's column
        // already pads 16 dp.
        return androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.b(i93.a, 1.0F), 0.0F, 8.0F);
    }

    private static l93 iconModifier() {
        // Every row icon is 24 dp, so titles line up from row to row.
        return androidx.compose.foundation.layout.d.h(i93.a, 24.0F);
    }
}

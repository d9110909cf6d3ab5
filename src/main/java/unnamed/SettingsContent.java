/*
 * Wraps the arguments of a settings screen and, when invoked, forwards them to
 * SettingsUi.SettingsScreen together with the Composer passed as the first argument. The
 * constructor's changedToken is not kept; each call passes the value returned by
 * Preconditions2.interleaveBits(1) instead.
 */
package unnamed;

public final class SettingsContent implements SuspendFunction {
    public final String title;
    public final String subtitle;
    public final ValueInitializer icon;
    public final ValueInitializer action;
    public final ValueInitializer secondary;
    public final ValueInitializer tertiary;
    public final ValueInitializer quaternary;
    public final Function1 body;
    public final ValueInitializer footer;

    public SettingsContent(String title, String subtitle, ValueInitializer icon,
                           ValueInitializer action, ValueInitializer secondary,
                           ValueInitializer tertiary, ValueInitializer quaternary,
                           Function1 body, ValueInitializer footer,
                           int changedToken) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.body = body;
        this.footer = footer;
    }

    /**
     * The second argument is not read, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object commitBaselineCallback, Object changedToken) {
        int newToken = Preconditions2.interleaveBits(1);
        SettingsUi.SettingsScreen(title, subtitle, icon, action, secondary, tertiary, quaternary,
            body, footer, (Composer) commitBaselineCallback, newToken);
        return Unit.INSTANCE;
    }
}

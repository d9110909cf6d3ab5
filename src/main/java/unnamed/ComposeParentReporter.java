/*
 * Runs only when the REPORT_COMPOSE_PARENT flag reads true and the view result is not null. It
 * walks the view's ancestors looking for a class name starting with the androidx.compose.ui
 * prefix. It then builds one event from the factory carrying "1" if such an ancestor was found or
 * "0" if not, attaches the config and sends it.
 */
package unnamed;

import android.view.ViewParent;

/**
 * Reports whether the view sits inside a Jetpack Compose hierarchy.
 */
public final class ComposeParentReporter implements ReportingTask {
    public final ViewResult view;
    public final EventBuilderFactory builderFactory;
    public final EventConfig config;

    public ComposeParentReporter(ViewResult view, EventBuilderFactory builderFactory, EventConfig config) {
        this.view = view;
        this.builderFactory = builderFactory;
        this.config = config;
    }

    @Override
    public final void run() {
        BooleanKey flag = Flags.REPORT_COMPOSE_PARENT;
        // The flag is read again on every run, and the cast then unboxes it, so the store must
        // return a non-null Boolean for this key.
        if ((Boolean) Settings.shared.flagStore.read(flag)) {
            ViewResult view = this.view;
            if (view != null) {
                boolean isPartOfComposite = false;
                ViewParent parent = view.getView().getParent();
                // Climbs one ancestor per pass until getParent returns null above the root; the
                // first matching ancestor ends the search.
                while (parent != null) {
                    if (parent.getClass().getName().startsWith("androidx.compose.ui")) {
                        isPartOfComposite = true;
                        break;
                    }

                    parent = parent.getParent();
                }

                String value = isPartOfComposite ? "1" : "0";
                EventOwner event = builderFactory.create();
                event.put("action", "");
                event.put("", value);
                // The config is attached before send, so the sent event carries it.
                event.attachConfig(this.config);
                event.send();
            }
        }
    }
}

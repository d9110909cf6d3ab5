/*
 * Thin wrappers over the Android LocaleList API: one parses language tags, the other applies
 * locales to a TextView.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleCompat {
    public static LocaleList parseLocaleList(String languageList) {
        // Takes a comma-separated list of BCP 47 language tags.
        return LocaleList.forLanguageTags(languageList);
    }

    public static void applyTextLocales(TextView view, LocaleList locales) {
        // Sets the locales the view uses for its text.
        view.setTextLocales(locales);
    }
}

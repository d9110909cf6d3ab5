// Stand-in for AndroidX ColorStateListInflaterCompat (androidx.core.content.res) under an invented
// name: hands on to the platform's ColorStateList.createFromXml.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        // This overload needs API 23, unlike the compat class.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}

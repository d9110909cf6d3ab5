// Stand-in for GMS ads' native ad image (drawable, uri, scale, size): plain declarations for left-out code.
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class DrawableResult {
    public DrawableResult(Drawable drawable, Uri uri, double scale, int width, int height) {
    }
}

// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter) under an invented name: a
// bn3 that paints an Android drawable resource (painterResource) rather than a vector.
package unnamed;

import android.graphics.drawable.Drawable;

public class Painter extends bn3 {
    public final int resId;
    public final Drawable drawable;

    Painter(int resId, Drawable drawable) {
        super(null);
        this.resId = resId;
        this.drawable = drawable;
    }

    @Override
    public String toString() {
        return "Painter(" + drawable + ")";
    }
}

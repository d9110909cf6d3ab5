// Stand-in for Compose's asImageBitmap (androidx.compose.ui.graphics) under the gallery screen's
// name: an Android Bitmap as an image (xd).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final xd image;

    public BitmapImage(Bitmap bitmap) {
        this.image = new xd(bitmap);
    }
}

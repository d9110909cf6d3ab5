package unnamed;

import android.graphics.Bitmap;

// Stand-in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics): an Android Bitmap.
public final class xd {
    public final Bitmap bitmap;

    public xd(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

package unnamed;

import android.graphics.Bitmap;

// Stand-in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics): an Android Bitmap.
public final class xd {
    public final Bitmap a;

    public xd(Bitmap bitmap) {
        this.a = bitmap;
    }
}

// Stand-in for a library's bitmap target for the first-commit TaskRunnable: plain declarations.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTarget {
    void setBitmap(Bitmap bitmap);
}

// Stand-in for AndroidX's font request callback (androidx.core.provider) for the first-commit TaskRunnable: plain declarations.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}

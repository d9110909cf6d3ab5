// Stand-in for AndroidX FragmentLayoutInflaterFactory (androidx.fragment.app).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Asked first for every view the activity inflates: it makes views only for <fragment> tags,
 * and the fragments here have no views, so every tag goes on to the platform (null).
 */
public final class FragmentInflaterFactory {
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }
}

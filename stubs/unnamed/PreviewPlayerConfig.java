// Stand-in for Media3's DefaultRenderersFactory (androidx.media3.exoplayer): the renderers a
// player is built with. This player renders nothing, so the factory only keeps its context.
package unnamed;

import android.content.Context;

public final class PreviewPlayerConfig {
    public final Context context;

    public PreviewPlayerConfig(Context context) {
        this.context = context;
    }
}

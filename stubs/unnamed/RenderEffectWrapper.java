// Stand-in for Compose's AndroidRenderEffect: a platform RenderEffect for a graphics layer.
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper {
    public final RenderEffect effect;

    public RenderEffectWrapper(RenderEffect effect) {
        this.effect = effect;
    }
}

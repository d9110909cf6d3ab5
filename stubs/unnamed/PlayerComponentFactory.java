// Stand-in for Media3's ExoPlayer.Builder(Context) component suppliers (androidx.media3.exoplayer):
// 0 gives the renderers factory (DefaultRenderersFactory), 1 the media source factory
// (DefaultMediaSourceFactory, which here is the context the player reads items through).
package unnamed;

import android.content.Context;

public final class PlayerComponentFactory implements java.util.function.Supplier<Object> {
    private final Context context;
    private final byte variant;

    public PlayerComponentFactory(Context context, byte variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 0:
                return new PreviewPlayerConfig(context);
            case 1:
                return context;
            default:
                throw new IllegalStateException("PlayerComponentFactory variant " + variant);
        }
    }
}

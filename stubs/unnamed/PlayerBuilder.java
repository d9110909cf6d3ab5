// Stand-in for Media3's ExoPlayer.Builder (androidx.media3.exoplayer).
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public final Object renderersFactory;
    /** True once build() ran: a builder builds one player. */
    public boolean built;

    /** Builder(context, renderersFactory). */
    public PlayerBuilder(Context context, Object renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    /** Builder(context, renderersFactorySupplier, mediaSourceFactorySupplier) (the editor's). */
    public PlayerBuilder(Context context, PlayerComponentFactory renderersFactory,
            PlayerComponentFactory mediaSourceFactory) {
        // The media source factory is ignored here, while Media3's Builder keeps it.
        this(context, renderersFactory.get());
    }

    public final PlayerImpl build() {
        if (built) {
            throw new IllegalStateException();
        }
        built = true;
        return new PlayerImpl(context);
    }
}

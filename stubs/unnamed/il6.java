package unnamed;

// Stand-in for Media3's PlayerSurface (androidx.media3.ui.compose): the surface the player draws
// on; here a node that holds the player (nothing renders).
public final class il6 {
    private il6() {
    }

    /** PlayerSurface(player, modifier, surfaceType); ProtoFieldFunction is its restart lambda. */
    public static final void b(PlayerImpl player, l93 modifier, int surfaceType, xs0 composer, int changed) {
        composer.W(-1911106014);
        k20.box(composer, modifier.d(new l93("player", player, surfaceType)), wj1.X, null);
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ProtoFieldFunction(player, modifier, surfaceType, changed);
        }
    }
}

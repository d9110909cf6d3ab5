package unnamed;

// Stand-in for Media3's PlayerSurface (androidx.media3.ui.compose): the surface the player draws
// on; here a node that holds the player (nothing renders).
public final class il6 {
    private il6() {
    }

    /** PlayerSurface(player, modifier, surfaceType). */
    public static final void b(PlayerImpl player, l93 modifier, int surfaceType, xs0 composer, int changed) {
        k20.box(composer, modifier.d(new l93("player", player, surfaceType)), wj1.X, null);
    }
}

// Stand-in for Media3's PlayerSurface (androidx.media3.ui.compose) under the name its restart
// lambda, ProtoFieldFunction, calls it by: hands on to il6.b.
package unnamed;

public final class Composables {
    private Composables() {
    }

    /** PlayerSurface(player, modifier, surfaceType, composer, changed). */
    public static void content(PlayerImpl player, ItemSpec modifier, int surfaceType, xs0 composer, int changed) {
        il6.b(player, (l93) modifier, surfaceType, composer, changed);
    }
}

// Stand-in for Compose's LazyDslKt.LazyRow (androidx.compose.foundation.lazy) under the gallery
// screen's name: every item is composed (nothing is lazy here) in a row node, each in a group of
// its key.
package unnamed;

public final class LazyRowKt {
    private LazyRowKt() {
    }

    /**
     * Padding, arrangement, alignment and scroll arguments are ignored, unlike Compose's LazyRow.
     */
    public static void LazyRow(l93 modifier, Object state, PaddingValues contentPadding, SpacedArrangement arrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        xs0 c = (xs0) composer;
        Layouts.node(c, modifier == null ? i93.a : modifier, new g33("row", wj1.o0), () -> {
            for (int i = 0; i < scope.contents.size(); i++) {
                Object key = scope.keys.get(i);
                c.V(key == null ? i : key.hashCode());
                scope.contents.get(i).i(c, 0);
                c.p(false);
            }
        });
    }
}

// Stand-in for Compose's Layout composable (androidx.compose.ui.layout.LayoutKt): one layout node
// with its measure policy, locals and modifier, then its children's nodes.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Layouts {
    private Layouts() {
    }

    /** Layout(modifier, policy) { children }, the node keyed with the composition's key hash. */
    public static void layout(xs0 composer, l93 modifier, g33 policy, Runnable children) {
        int keyHash = lc6.a(composer);
        gp3 localMap = composer.l();
        l93 materialized = he6.c(composer, modifier);
        startNode(composer);
        j39.d(composer, ms0.f, policy);
        j39.d(composer, ms0.e, localMap);
        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
            hy0.u(keyHash, composer, keyHash, ms0.g);
        }
        j39.d(composer, ms0.d, materialized);
        children.run();
        composer.p(true);
    }

    /** The node without the key hash; children may be null (no children). */
    public static void node(xs0 composer, l93 modifier, g33 policy, Runnable children) {
        startNode(composer);
        j39.d(composer, ms0.f, policy);
        j39.d(composer, ms0.e, composer.l());
        // The modifier is set as given; Compose's Layout materializes it first.
        j39.d(composer, ms0.d, modifier);
        if (children != null) {
            children.run();
        }
        composer.p(true);
    }

    /** Starts the node: a new one while inserting, else the one already there. */
    private static void startNode(xs0 composer) {
        composer.Y();
        if (composer.S) {
            composer.k(ms0.b);
        } else {
            composer.i0();
        }
    }
}

// Stand-in for Compose's Modifier.Companion (androidx.compose.ui) under another name: i93.a. The
// empty modifier's class under this name too: i93 extends it.
package unnamed;

public class EmptyModifier extends ModifierCompanion {
    // Set by i93's static initializer (not read from i93.a here: whichever class is initialized
    // first, a read here could see i93.a still null).
    public static EmptyModifier INSTANCE;
    /** The same under StripedProgressContent's name. */
    public static EmptyModifier instance;

    static {
        i93.init();
    }

    EmptyModifier() {
        super();
    }
}

package unnamed;

// Stand-in for Compose's BiasAlignment.Vertical (androidx.compose.ui): Alignment.Vertical, under
// its obfuscated name: a VerticalAlignment, whose bias and name it holds.
public final class oz extends VerticalAlignment {
    oz(String name, float bias) {
        super(name, bias);
    }
}

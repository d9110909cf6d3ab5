// Stand-in for Compose's Modifier.Companion (androidx.compose.ui) under the name SelectionChipRow
// and FractionText use: a view i93 implements; INSTANCE is i93.a, the empty modifier.
package unnamed;

public interface BaseModifier extends ElementModifier {
    BaseModifier INSTANCE = i93.a;
}

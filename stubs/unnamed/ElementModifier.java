// Stand-in for Compose's Modifier (androidx.compose.ui) under the name SelectionChipRow uses: a
// view l93 implements.
package unnamed;

public interface ElementModifier extends Modifier {
}

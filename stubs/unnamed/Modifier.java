// Stand-in for Compose's Modifier (androidx.compose.ui) under an invented name: the modifiers l93
// builds, seen through this view.
package unnamed;

public interface Modifier {
}

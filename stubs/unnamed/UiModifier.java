// Stand-in for Compose's Modifier (androidx.compose.ui) under the name first-commit foundation files use; l93 is it.
package unnamed;

public interface UiModifier extends Modifier {
    UiModifier then(UiModifier other);
}

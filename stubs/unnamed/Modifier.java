// Stand-in for Compose's Modifier (androidx.compose.ui) under an invented name: the modifiers l93
// builds, seen through this view.
package unnamed;

public interface Modifier {
    /** then: this modifier followed by the other (l93.d). */
    default l93 then(Modifier other) {
        return ((l93) this).d((l93) other);
    }
}

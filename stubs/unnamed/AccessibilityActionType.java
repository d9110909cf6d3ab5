// Stand-in for Kotlin's Function (kotlin) under an invented name.
package unnamed;

public interface AccessibilityActionType extends kotlin.Function {
}

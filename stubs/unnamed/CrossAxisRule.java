// Stand-in for Compose's CrossAxisAlignment (androidx.compose.foundation.layout): plain declarations for left-out code.
package unnamed;

public abstract class CrossAxisRule {
}

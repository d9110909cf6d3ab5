// Stand-in for the source type a SourceProvider gives: plain declarations for left-out code.
package unnamed;

public final class AccessibilityActionType {
}

package unnamed;

/**
 * Single-method interface that returns an AccessibilityActionType from getSource.
 */
public interface SourceProvider {
    AccessibilityActionType getSource();
}

// Stand-in for Compose foundation's SelectionAdjustment (androidx.compose.foundation.text
// .selection), which MultiTypeHandler implements: plain declarations for left-out code.
package unnamed;

public interface SelectionAdjuster {
    Selection adjust(SelectionLayout layout);
}

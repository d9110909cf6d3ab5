// Stand-in for Compose's BoxMeasurePolicy (androidx.compose.foundation.layout).
package unnamed;

public final class BoxMeasurePolicy extends MeasurePolicy implements BoxPolicy {
    public BoxMeasurePolicy(Object alignment) {
        super("box", alignment);
    }
}

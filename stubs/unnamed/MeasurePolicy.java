// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout) under its real name: a g33.
package unnamed;

public class MeasurePolicy extends g33 implements LayoutPolicy {
    public MeasurePolicy(String layout, Object alignment) {
        super(layout, alignment);
    }
}

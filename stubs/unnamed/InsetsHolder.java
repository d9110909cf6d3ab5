// Stand-in for Compose's WindowInsetsHolder (androidx.compose.foundation.layout) under an invented
// name: a view of bn5 giving its system-bar insets as insets; instances is bn5's map of holders.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap instances = bn5.u;

    public final bn5.Insets insets;

    InsetsHolder(bn5 holder) {
        this.insets = holder.f;
    }
}

// Stand-in for an unknown AndroidX group registry: plain declarations for left-out code.
package unnamed;

import java.util.ArrayList;

public class GroupRegistry {
    public final ArrayList groups = new ArrayList();
    public Bounds lowerBound = Bounds.DEFAULT;
    public Bounds upperBound = Bounds.DEFAULT;
    public int depth;
}

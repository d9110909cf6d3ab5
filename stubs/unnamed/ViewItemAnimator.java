// Stand-in for AndroidX RecyclerView's DefaultItemAnimator as its remove listener calls it: plain declarations for left-out code.
package unnamed;

import java.util.ArrayList;

public abstract class ViewItemAnimator {
    public final ArrayList pendingRemovals = new ArrayList();

    public abstract void onRemoveFinished(ItemHolder holder);

    public abstract void checkFinished();
}

// Stand-in for an unknown library sink over a set: plain declarations for left-out code.
package unnamed;

import java.util.Set;

public abstract class BaseSink {
    protected BaseSink(Set set) {
    }

    public final void submit(SelectionAction action) {
    }
}

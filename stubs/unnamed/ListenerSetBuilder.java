// Stand-in for GMS ads' listener set builder (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

import java.util.concurrent.Executor;

public class ListenerSetBuilder {
    public void add(Object listener, Executor executor) {
    }
}

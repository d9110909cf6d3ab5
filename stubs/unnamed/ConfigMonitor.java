// Stand-in for a library's config monitor (its current evaluation) for the first-commit TaskRunnable: plain declarations.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ConfigMonitor {
    public final AtomicReference current = new AtomicReference();
    public Object environment;

    public Object evaluate(Config config, Object environment, int flags) {
        return null;
    }
}

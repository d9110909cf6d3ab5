// Stand-in for GMS ads' ListeningExecutorService (a Guava copy): plain declarations for left-out code.
package unnamed;

import java.util.concurrent.Executor;

public interface AdExecutor extends Executor {
}

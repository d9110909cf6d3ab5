// Stand-in for the JDK's Callable under an invented name.
package unnamed;

import java.util.concurrent.Callable;

public interface Producer extends Callable {
}

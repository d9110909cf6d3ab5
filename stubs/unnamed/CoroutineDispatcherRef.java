// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the app screens' name: the
// dispatcher view a91 seen through this name, usable as a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineDispatcherRef extends CoroutineContext {
}

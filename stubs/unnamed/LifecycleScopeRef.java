// Stand-in for AndroidX LifecycleCoroutineScope (androidx.lifecycle) under the app screens' name:
// the scope r69.b makes (qu2) seen through this view.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LifecycleScopeRef extends CoroutineScope {
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name; it is kotlinx's own
// CoroutineScope, so launch and the other builders accept it.
public interface ty0 extends CoroutineScope {
}

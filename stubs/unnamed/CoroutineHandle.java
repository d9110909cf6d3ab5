// Stand-in for Compose's rememberCoroutineScope scope (androidx.compose.runtime) under the name
// ActionsKt gives: a coroutine scope (ty0, CoroutineScope2).
package unnamed;

public interface CoroutineHandle extends CoroutineScope2 {
}

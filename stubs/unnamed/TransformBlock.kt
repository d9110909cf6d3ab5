// Stand-in for AndroidX DataStore's edit transform (androidx.datastore.preferences.core), variant 1:
// the action edits a copy of the preferences, and the copy is the new data.
package unnamed

import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

class TransformBlock(private val action: Any, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val variant: Int) :
    suspend (PreferencesSnapshot) -> PreferencesSnapshot {
    override suspend fun invoke(current: PreferencesSnapshot): PreferencesSnapshot {
        val copy = current.toMutable()
        // The action is a suspend lambda object (DispatchLambda 13): started as a coroutine of its
        // own, so its create is handed a continuation it can wrap, and waited for.
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend (Any?) -> Any?
        suspendCoroutine<Any?> { block.startCoroutine(copy, it) }
        return copy
    }
}

// Stand-in for AndroidX DataStore's PreferenceDataStore (androidx.datastore.preferences.core): the
// current preferences, updated one transform at a time and published as a flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreferencesDataStore(initial: PreferencesSnapshot = PreferencesSnapshot()) {
    private val mutex = Mutex()
    private val current = MutableStateFlow(initial)

    val data: StateFlow<PreferencesSnapshot>
        get() = current

    /**
     * Memory only; the real DataStore persists every update.
     */
    suspend fun updateData(transform: suspend (PreferencesSnapshot) -> PreferencesSnapshot): PreferencesSnapshot =
        mutex.withLock {
            val updated = transform(current.value)
            current.value = updated
            updated
        }
}

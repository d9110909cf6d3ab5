// Stand-in for AndroidX DataStore's edit transform (androidx.datastore.preferences.core), variant 1:
// the action edits a copy of the preferences, and the copy is the new data.
package unnamed

class TransformBlock(private val action: SuspendAction, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val variant: Int) :
    suspend (PreferencesSnapshot) -> PreferencesSnapshot {
    override suspend fun invoke(current: PreferencesSnapshot): PreferencesSnapshot {
        val copy = current.toMutable()
        action(copy)
        return copy
    }
}

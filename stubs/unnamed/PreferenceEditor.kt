// Stand-in for the edit callback AndroidX DataStore's edit takes (androidx.datastore.preferences.core).
package unnamed

fun interface PreferenceEditor {
    fun invoke(preferences: PreferencesSnapshot)
}

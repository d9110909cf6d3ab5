// Stand-in for the edit callback AndroidX DataStore's edit takes (androidx.datastore.preferences.core);
// seen as Callback1 too (DispatchLambda 13 calls it so).
package unnamed

fun interface PreferenceEditor : Callback1 {
    fun invoke(preferences: PreferencesSnapshot)

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as PreferencesSnapshot)
        return kotlin.Unit
    }
}

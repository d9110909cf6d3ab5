// Stand-in for AndroidX DataStore's Preferences (androidx.datastore.preferences.core): a map of
// preference names to values; toMutable gives an editable copy. Seen as PreferenceSnapshot too.
package unnamed

class PreferencesSnapshot(values: Map<String, Any?> = emptyMap()) : PreferenceSnapshot {
    private val values = LinkedHashMap(values)

    /**
     * Live map; the real Preferences.asMap is read-only.
     */
    override fun asMap(): Map<String, Any?> = values

    operator fun get(name: String): Any? = values[name]

    operator fun set(name: String, value: Any?) {
        values[name] = value
    }

    fun remove(name: String) {
        values.remove(name)
    }

    fun toMutable(): PreferencesSnapshot = PreferencesSnapshot(values)

    override fun toString(): String = values.toString()
}

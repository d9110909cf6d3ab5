// Stand-in for AndroidX DataStore's Java adapter (androidx.datastore): edit runs one update at a
// time on its preferences data store; editing marks a thread inside an edit.
package unnamed

class JavaDataStorage(val dataStore: PreferencesDataStore) {
    val editing = ThreadLocal<Boolean?>()
}

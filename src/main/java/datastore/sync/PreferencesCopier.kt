package datastore.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Reads the current preferences once and hands a frozen copy of them back to the store.
suspend fun CoroutineScope.PreferencesCopier(dataStore: PreferencesStore) {
    // Only the first snapshot the flow emits is copied; later store updates are not seen.
    val oldPrefs = dataStore.dataStore.data.first()
    val updatedPrefs = oldPrefs.toPreferences()
    dataStore.replacePreferences(updatedPrefs)
}

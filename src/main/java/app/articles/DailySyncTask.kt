/*
 * Runs SettingsBlockOne and then SettingsBlockTwo on the IO dispatcher, both built on the owner's
 * settingsSource; the second starts only after the first returns.
 */
package app.articles

import app.repository.SettingsBlockOne
import app.repository.SettingsBlockTwo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailySyncTask(private val owner: HealthDataViewModel) {
    suspend fun run() {
        val settingsSource = owner.settingsSource
        withContext(Dispatchers.IO, SettingsBlockOne(settingsSource))
        withContext(Dispatchers.IO, SettingsBlockTwo(settingsSource))
    }
}

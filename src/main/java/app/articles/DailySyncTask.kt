package app.articles

import app.repository.SettingsBlockOne
import app.repository.SettingsBlockTwo
import s6.F_2
import s6.x_2

class DailySyncTask(private val owner: HealthDataViewModel) {
    suspend fun run() {
        val settingsSource = owner.settingsSource
        // Both blocks get the same settings source; block one is submitted first.
        x_2.u(F_2.b, SettingsBlockOne(settingsSource))
        x_2.u(F_2.b, SettingsBlockTwo(settingsSource))
    }
}

package app.repository

import kotlinx.coroutines.CoroutineScope
import services.LiveDataSource

/** The daily sync's second block: the same for the alert list (the list sheet's bottom row). */
class SettingsBlockTwo(private val source: LiveDataSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (source.alertData.value == null) source.alertData.postValue(emptyList<Any>())
    }
}

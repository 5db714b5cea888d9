package app.repository

import kotlinx.coroutines.CoroutineScope
import services.LiveDataSource

/**
 * The daily sync's first block: makes sure the goal list (the heart-state cards of the list sheet's
 * top row) holds a list. The state names and icons are not in the tree, so a source that holds no
 * list gets an empty one.
 */
class SettingsBlockOne(private val source: LiveDataSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (source.goalData.value == null) source.goalData.postValue(emptyList<Any>())
    }
}

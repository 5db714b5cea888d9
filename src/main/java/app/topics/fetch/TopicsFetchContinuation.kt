/*
 * Gets topics by handing the request to the holder's repository.
 */
package app.topics.fetch

import app.topics.TopicList
import app.topics.TopicsRequest

suspend fun fetchTopics(holder: TopicsHolder, request: TopicsRequest): TopicList {
    return holder.repository.getTopics(request)
}

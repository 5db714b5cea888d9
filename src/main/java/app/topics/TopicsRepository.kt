/*
 * Fetches ad topics through Android's TopicsManager and turns them into a TopicList. getTopics
 * builds the platform request with buildRequest and suspends until the callback delivers a
 * response. It then copies each topic, in order, into a Topic2. Both methods are open, so
 * subclasses can change them.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Repository: builds request, calls [TopicsManager], maps response to [TopicList].
 */
abstract class TopicsRepository(
    val mTopicsManager: TopicsManager
) {
    open suspend fun getTopics(request: TopicsRequest): TopicList {
        val getTopicsRequest = buildRequest(request)
        // asOutcomeReceiver resumes the coroutine with the response, or throws the platform's
        // error out of getTopics.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            mTopicsManager.getTopics(
                getTopicsRequest,
                // Runs the result callback directly on the delivering thread
                Executor { it.run() },
                cont.asOutcomeReceiver()
            )
        }
        val topics = ArrayList<Topic2>()
        for (topic in response.topics) {
            topics.add(Topic2(topic.taxonomyVersion, topic.modelVersion, topic.topicId))
        }
        return TopicList(topics)
    }

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }
}

package app.topics.fetch

import app.topics.TopicsRepository

/** Holds the topics repository that fetchTopics reads from. */
class TopicsHolder(val repository: TopicsRepository)

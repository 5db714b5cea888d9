/*
 * Holds the suspend state for TopicsRepository.fetchTopics. On resumption, n stores the result,
 * flags the label and calls fetchTopics again with this same object, so the call can pick up from
 * the saved label.
 */
package app.topics;

import Z5.d_2;
import b6.c_2;

public final class TopicsContinuation extends c_2 {
    public int label;
    public final TopicsRepository manager;
    public TopicsRepository savedManager;
    public Object result;

    public TopicsContinuation(TopicsRepository topicsRepository, d_2 continuation) {
        super(continuation);
        this.manager = topicsRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        int flaggedLabel = this.label | Integer.MIN_VALUE;
        this.label = flaggedLabel;
        return TopicsRepository.fetchTopics(this.manager, null, this);
    }
}

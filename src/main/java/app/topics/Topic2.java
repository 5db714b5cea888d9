/*
 * Value type for a topic, identified by taxonomy version, model version and topic code. Equality,
 * hashing and text are all derived from those three fields.
 */
package app.topics;

import helpers.CalendarUtils;

public final class Topic2 {
    public final long modelVersion;
    public final long taxonomyVersion;
    public final int topicCode;

    public Topic2(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic2)) {
            return false;
        }
        Topic2 topic2 = (Topic2) obj;
        // Two topics are equal only when all three fields match.
        if (this.taxonomyVersion != topic2.taxonomyVersion || this.modelVersion != topic2.modelVersion || this.topicCode != topic2.topicCode) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The fields are folded together with factor 31. For example, taxonomy 1, model 2 and code
        // 3 give ((1*31)+2)*31+3 = 1026.
        return Integer.hashCode(this.topicCode) + ((Long.hashCode(this.modelVersion) + (Long.hashCode(this.taxonomyVersion) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder fields = new StringBuilder("TaxonomyVersion=");
        fields.append(this.taxonomyVersion);
        fields.append(", ModelVersion=");
        fields.append(this.modelVersion);
        fields.append(", TopicCode=");
        // The CalendarUtils helpers receive the built field text, the topic code, the closing text
        // and the Topic prefix, and form the result from them.
        return CalendarUtils.concat("Topic { ", CalendarUtils.appendAndBuild(fields, this.topicCode, " }"));
    }
}

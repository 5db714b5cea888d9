/*
 * Wraps a non-null list of topics. Two wrappers are equal when they have the same length and the
 * same distinct elements, in any order. Hashing uses the same element set, so equal wrappers hash
 * alike.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicList {
    public final List topics;

    public TopicList(List topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicList)) {
            return false;
        }
        List list = this.topics;
        int size = list.size();
        TopicList topicList = (TopicList) obj;
        List otherList = topicList.topics;
        // The size check rejects cheaply. Duplicates therefore count only through the length, so
        // [a, a, b] and [a, b, b] compare equal.
        if (size != otherList.size()) {
            return false;
        }
        // Order does not matter, only the contained topics
        HashSet set = new HashSet<>((Collection) list);
        HashSet otherSet = new HashSet<>((Collection) otherList);
        if (Intrinsics.areEqual(set, otherSet)) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashing the set instead of the list keeps the hash independent of order and duplicates,
        // which matches equals.
        return Objects.hash(new Object[]{new HashSet<>((Collection) this.topics)});
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}

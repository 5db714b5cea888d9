/*
 * ArticlesResult case for a failure with the fixed message "No articles present"; it has no
 * fields, so every instance equals every other.
 */
package health.tracker;

import kotlin.jvm.internal.Intrinsics;

public final class NoArticlesFailure extends ArticlesResult {

    public String toString() {
        return "Failure(msg=No articles present)";
    }

    public int hashCode() {
        // A fixed constant, so all instances hash alike, as equals requires.
        return 1370549815;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoArticlesFailure)) {
            return false;
        } else {
            // the message is the same fixed text on every instance
            if (!Intrinsics.areEqual("No articles present", "No articles present")) {
                return false;
            } else {
                return true;
            }
        }
    }
}

/*
 * ArticlesResult case carrying a list of results; equality and hashing delegate to that list.
 */
package health.tracker;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Success extends ArticlesResult {
    /**
     * Typed Object, though the constructor only accepts a List.
     */
    public final Object data;

    public String toString() {
        return "Success(data=" + this.data + ")";
    }

    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Success)) {
            return false;
        } else {
            Success that = (Success)other;
            // Goes through List.equals via Intrinsics.areEqual, so two Successes with equal
            // elements in the same order are equal; a null list hashes to 0.
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public Success(List data) {
        this.data = data;
    }
}

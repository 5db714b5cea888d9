/*
 * Immutable history tile: a title, an image id, a result count and an OnClickTile. The constructor
 * copies img into image and results into count; equality and hashing use the four constructor
 * fields.
 */
package health.tracker;

import kotlin.jvm.internal.Intrinsics;

public final class OverallHistory {
    public final String title;
    public final int img;
    public final int results;
    public final OnClickTile onclickTile;
    // The history tiles read the picture as image and the number of records as count.
    public final int image;
    public final int count;

    public String toString() {
        StringBuilder builder = (new StringBuilder("OverallHistory(title=")).append(this.title).append(", img=").append(this.img).append(", results=").append(this.results).append(", onclickTile=").append(this.onclickTile);
        String suffix = ")";
        return builder.append(suffix).toString();
    }

    /**
     * title and onclickTile must be non-null. Example: title "a" (97), img 3, results 5 give
     * 97*31+3 = 3010, then 3010*31+5 = 93315, before the tile's enum identity hash is folded in.
     */
    public int hashCode() {
        int hash = this.title.hashCode();
        int result = hash * 31 + Integer.hashCode(this.img);
        result = result * 31 + Integer.hashCode(this.results);
        result = result * 31 + this.onclickTile.hashCode();
        return result;
    }

    /**
     * onclickTile is compared by reference, exact for enum constants; title uses null-safe
     * Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OverallHistory)) {
            return false;
        } else {
            OverallHistory that = (OverallHistory)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.img != that.img) {
                return false;
            } else if (this.results != that.results) {
                return false;
            } else if (this.onclickTile != that.onclickTile) {
                return false;
            } else {
                return true;
            }
        }
    }

    public OverallHistory(String title, int img, int results, OnClickTile onclickTile) {
        super();
        this.title = title;
        this.img = img;
        this.results = results;
        this.onclickTile = onclickTile;
        // Fixed copies; a changed count needs a new instance.
        this.image = img;
        this.count = results;
    }
}

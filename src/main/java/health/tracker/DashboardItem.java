/*
 * Immutable dashboard card holding two texts, an image id, a background colour and its
 * DashboardTool. The constructor copies description into title, heading into subtitle and bgColor
 * into backgroundColor. toString, hashCode and equals use only the five constructor fields.
 */
package health.tracker;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardItem {
    public final String description;
    public final String heading;
    public final int image;
    public final int bgColor;
    public final DashboardTool tool;
    // The tool list reads the two texts as title and subtitle and the colour as backgroundColor.
    public final String title;
    public final String subtitle;
    public final int backgroundColor;

    public String toString() {
        StringBuilder builder = (new StringBuilder("DashboardItem(description=")).append(this.description).append(", heading=").append(this.heading).append(", image=").append(this.image).append(", bgColor=").append(this.bgColor).append(", tool=").append(this.tool);
        String suffix = ")";
        return builder.append(suffix).toString();
    }

    /**
     * description, heading and tool must be non-null, as each is dereferenced; tool is an enum
     * constant, whose hash is its identity hash and so can differ between runs.
     */
    public int hashCode() {
        int hash = this.description.hashCode();
        int result = hash * 31 + this.heading.hashCode();
        result = result * 31 + Integer.hashCode(this.image);
        result = result * 31 + Integer.hashCode(this.bgColor);
        result = result * 31 + this.tool.hashCode();
        return result;
    }

    /**
     * tool is compared by reference, which is exact for enum constants; the strings use null-safe
     * Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardItem)) {
            return false;
        } else {
            DashboardItem that = (DashboardItem)other;
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heading, that.heading)) {
                return false;
            } else if (this.image != that.image) {
                return false;
            } else if (this.bgColor != that.bgColor) {
                return false;
            } else if (this.tool != that.tool) {
                return false;
            } else {
                return true;
            }
        }
    }

    public DashboardItem(String description, String heading, int image, int bgColor, DashboardTool tool) {
        super();
        this.description = description;
        this.heading = heading;
        this.image = image;
        this.bgColor = bgColor;
        // Note the pairing: title takes description and subtitle takes heading, not the other way
        // round.
        this.title = description;
        this.subtitle = heading;
        this.backgroundColor = bgColor;
        this.tool = tool;
    }
}

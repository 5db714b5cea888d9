/*
 * Immutable, serializable insight entry: an icon id, a title and a background id, plus an optional
 * inner image and the same text fields as Article. The constructor copies icon into image, bg into
 * backgroundRes and introPara into description. toString, hashCode and equals also account for a
 * link component that is fixed at null: toString prints link=null and hashCode folds in a 0 for
 * it.
 */
package health.tracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serialization works because every field is a primitive, String or Integer, all serializable
 * themselves; a new field of another type must also be serializable or writing an instance fails.
 */
public final class Insights implements java.io.Serializable {
    public final int icon;
    public final String title;
    public final int bg;
    // The insights list reads the icon as image and the background as backgroundRes.
    public final int image;
    public final int backgroundRes;
    // The insight sheet shows the introduction as the description.
    public final String description;
    /**
     * Nullable; a null adds 0 to the hash and matches only another null in equals.
     */
    public final Integer innerImage;
    public final String introPara;
    public final String headingOneTv;
    public final String headingTwo;
    public final String headingThree;
    public final String headingFour;
    public final String paragraphOne;
    public final String paragraphTwo;
    public final String paragraphThree;
    public final String paragraphFour;
    public final String paragraphConclusion;

    /**
     * Prints the constructor fields and a literal link=null, but none of the three aliases image,
     * backgroundRes and description.
     */
    public String toString() {
        StringBuilder builder = (new StringBuilder("Insights(icon=")).append(this.icon).append(", title=").append(this.title).append(", bg=").append(this.bg).append(", link=null, innerImage=").append(this.innerImage).append(", introPara=").append(this.introPara).append(", headingOneTv=").append(this.headingOneTv).append(", headingTwo=").append(this.headingTwo).append(", headingThree=").append(this.headingThree).append(", headingFour=").append(this.headingFour).append(", paragraphOne=").append(this.paragraphOne).append(", paragraphTwo=").append(this.paragraphTwo).append(", paragraphThree=").append(this.paragraphThree).append(", paragraphFour=").append(this.paragraphFour).append(", paragraphConclusion=").append(this.paragraphConclusion);
        String suffix = ")";
        return builder.append(suffix).toString();
    }

    /**
     * title must be non-null; every text field after it may be null. Example: icon 1, title "a"
     * (97), bg 2 give 1*31+97 = 128, then 128*31+2 = 3970, the link step makes 123070, and with
     * all eleven optional fields null each further step only multiplies by 31.
     */
    public int hashCode() {
        int hash = Integer.hashCode(this.icon);
        int result = hash * 31 + this.title.hashCode();
        result = result * 31 + Integer.hashCode(this.bg);
        // the link is always null and adds nothing to the hash
        result = result * 31;
        // From here each optional field adds its hash or 0, as in Article.hashCode.
        result = result * 31 + (this.innerImage == null ? 0 : this.innerImage.hashCode());
        result = result * 31 + (this.introPara == null ? 0 : this.introPara.hashCode());
        result = result * 31 + (this.headingOneTv == null ? 0 : this.headingOneTv.hashCode());
        result = result * 31 + (this.headingTwo == null ? 0 : this.headingTwo.hashCode());
        result = result * 31 + (this.headingThree == null ? 0 : this.headingThree.hashCode());
        result = result * 31 + (this.headingFour == null ? 0 : this.headingFour.hashCode());
        result = result * 31 + (this.paragraphOne == null ? 0 : this.paragraphOne.hashCode());
        result = result * 31 + (this.paragraphTwo == null ? 0 : this.paragraphTwo.hashCode());
        result = result * 31 + (this.paragraphThree == null ? 0 : this.paragraphThree.hashCode());
        result = result * 31 + (this.paragraphFour == null ? 0 : this.paragraphFour.hashCode());
        result = result * 31 + (this.paragraphConclusion == null ? 0 : this.paragraphConclusion.hashCode());
        return result;
    }

    /**
     * Same field order as hashCode, with Intrinsics.areEqual treating two nulls as equal; the
     * aliases are not compared since they always equal icon, bg and introPara.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Insights)) {
            return false;
        } else {
            Insights that = (Insights)other;
            if (this.icon != that.icon) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.bg != that.bg) {
                return false;
            } else if (!Intrinsics.areEqual((Object) null, null)) {
                // the link is always null on both sides
                return false;
            } else if (!Intrinsics.areEqual(this.innerImage, that.innerImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.introPara, that.introPara)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headingOneTv, that.headingOneTv)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headingTwo, that.headingTwo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headingThree, that.headingThree)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headingFour, that.headingFour)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paragraphOne, that.paragraphOne)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paragraphTwo, that.paragraphTwo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paragraphThree, that.paragraphThree)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paragraphFour, that.paragraphFour)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paragraphConclusion, that.paragraphConclusion)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * No null checks; the introduction is stored twice, as introPara and as description.
     */
    public Insights(int icon, String title, int bg, Integer innerImage, String introPara, String headingOneTv, String headingTwo, String headingThree, String headingFour, String paragraphOne, String paragraphTwo, String paragraphThree, String paragraphFour, String paragraphConclusion) {
        super();
        this.icon = icon;
        this.title = title;
        this.bg = bg;
        // image and backgroundRes are fixed copies of icon and bg and never differ from them.
        this.image = icon;
        this.backgroundRes = bg;
        this.innerImage = innerImage;
        this.introPara = introPara;
        this.description = introPara;
        this.headingOneTv = headingOneTv;
        this.headingTwo = headingTwo;
        this.headingThree = headingThree;
        this.headingFour = headingFour;
        this.paragraphOne = paragraphOne;
        this.paragraphTwo = paragraphTwo;
        this.paragraphThree = paragraphThree;
        this.paragraphFour = paragraphFour;
        this.paragraphConclusion = paragraphConclusion;
    }
}

/*
 * Immutable record for one article: an image id, a heading and description, and an optional inner
 * image plus an introduction, four headings, four paragraphs and a conclusion. The constructor
 * copies img into image and heading into title, so both names read the same value. toString,
 * hashCode and equals work only on the fourteen constructor fields, in the same order, so the two
 * aliases never affect equality. The text fields that may be null add 0 to the hash and compare
 * null-safely.
 */
package health.tracker;

import kotlin.jvm.internal.Intrinsics;

public final class Article {
    public final int img;
    public final String heading;
    public final String description;
    /**
     * Boxed so it can be null; a null innerImage adds 0 to hashCode and equals only another null.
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
    // The article rows read the heading as title and the picture as image.
    public final String title;
    public final int image;

    /**
     * Prints the constructor fields but not the title and image aliases; the label reads Articles,
     * not Article.
     */
    public String toString() {
        StringBuilder builder = (new StringBuilder("Articles(img=")).append(this.img).append(", heading=").append(this.heading).append(", description=").append(this.description).append(", innerImage=").append(this.innerImage).append(", introPara=").append(this.introPara).append(", headingOneTv=").append(this.headingOneTv).append(", headingTwo=").append(this.headingTwo).append(", headingThree=").append(this.headingThree).append(", headingFour=").append(this.headingFour).append(", paragraphOne=").append(this.paragraphOne).append(", paragraphTwo=").append(this.paragraphTwo).append(", paragraphThree=").append(this.paragraphThree).append(", paragraphFour=").append(this.paragraphFour).append(", paragraphConclusion=").append(this.paragraphConclusion);

        return builder.append(')').toString();
    }

    /**
     * Standard 31-multiplier fold over the fields in declaration order. heading and description
     * are dereferenced directly, so callers must pass both non-null. Example: img 2, heading "a"
     * (hash 97), description "b" (98) and all else null give 2, then 2*31+97 = 159, then 159*31+98
     * = 5027, and each of the eleven null fields then just multiplies by 31.
     */
    public int hashCode() {
        int hash = Integer.hashCode(this.img);
        int result = hash * 31 + this.heading.hashCode();
        result = result * 31 + this.description.hashCode();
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
     * Compares field by field in the same order as hashCode and returns false at the first
     * difference; Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Article)) {
            return false;
        } else {
            Article that = (Article)other;
            if (this.img != that.img) {
                return false;
            } else if (!Intrinsics.areEqual(this.heading, that.heading)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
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
     * No argument is checked for null, so the non-null rule for heading and description rests with
     * the caller.
     */
    public Article(int img, String heading, String description, Integer innerImage,
                   String introPara, String headingOneTv, String headingTwo,
                   String headingThree, String headingFour, String paragraphOne,
                   String paragraphTwo, String paragraphThree, String paragraphFour,
                   String paragraphConclusion) {
        super();
        this.img = img;
        // image and title are fixed copies of img and heading, so the two names can never
        // disagree.
        this.image = img;
        this.heading = heading;
        this.title = heading;
        this.description = description;
        this.innerImage = innerImage;
        this.introPara = introPara;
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

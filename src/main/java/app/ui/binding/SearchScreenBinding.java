/*
 * Holds the views of a form screen: a frame, header images and texts, cards, a shimmer layout, two
 * EditTexts, labels, four icons and a ChipGroupBinding. The constructor stores each view under its
 * layout name, and stores several of them again under the names the add-weight screen uses, so the
 * two name sets refer to the same objects, not separate views.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import app.ui.include.ChipGroupBinding;

public final class SearchScreenBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final TextView titleText;

    public final TextView subtitleText;

    public final MaterialCardView cardTop;

    public final ImageView iconView;

    public final TextView captionText;

    public final ChipGroupBinding progressView;

    public final EditText searchInput;

    public final TextView emptyText;

    public final MaterialCardView cardBottom;

    public final ShimmerFrameLayout shimmerLayout;

    public final TextView footerText;

    public final MaterialCardView cardFooter;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final EditText filterInput;

    /** Names the add-weight screen reads the same views by. */
    public final FrameLayout adFrame;

    public final ChipGroupBinding chipGroup;

    /**
     * weightField is filterInput, while heightField below is searchInput; the two EditTexts take
     * the second names in the reverse of their parameter order.
     */
    public final EditText weightField;

    public final EditText heightField;

    /**
     * genderField is emptyText and is typed TextView, so no EditText calls can be made through it.
     */
    public final TextView genderField;

    /**
     * dateText is labelOne and timeText is labelTwo.
     */
    public final TextView dateText;

    public final TextView timeText;

    /**
     * The four under-names map in order onto iconOne to iconFour: blue, red, yellow, green.
     */
    public final ImageView underBlue;

    public final ImageView underRed;

    public final ImageView underYellow;

    public final ImageView undergreen;

    /**
     * Takes 23 views and assigns 34 fields; each second name copies a parameter, so it can never
     * differ from its layout-name field.
     */
    public SearchScreenBinding(ConstraintLayout rootView, FrameLayout frameLayout, ImageView imageLeft, ImageView imageRight, TextView titleText, TextView subtitleText,
            MaterialCardView cardTop, ImageView iconView, TextView captionText, ChipGroupBinding progressView, EditText searchInput, TextView emptyText, MaterialCardView cardBottom,
            ShimmerFrameLayout shimmerLayout, TextView footerText, MaterialCardView cardFooter, TextView labelOne, TextView labelTwo, ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, ImageView iconFour, EditText filterInput) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardTop = cardTop;
        this.iconView = iconView;
        this.captionText = captionText;
        this.progressView = progressView;
        this.searchInput = searchInput;
        this.emptyText = emptyText;
        this.cardBottom = cardBottom;
        this.shimmerLayout = shimmerLayout;
        this.footerText = footerText;
        this.cardFooter = cardFooter;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.filterInput = filterInput;
        // Views with no second name, such as imageLeft, cardTop and shimmerLayout, can be reached
        // only by their layout name.
        this.adFrame = frameLayout;
        this.chipGroup = progressView;
        this.weightField = filterInput;
        this.heightField = searchInput;
        this.genderField = emptyText;
        this.dateText = labelOne;
        this.timeText = labelTwo;
        this.underBlue = iconOne;
        this.underRed = iconTwo;
        this.underYellow = iconThree;
        this.undergreen = iconFour;
    }

}

/*
 * Holds the picker screen's views: three NumberPickers, start and end cards with their texts, a
 * shimmer layout, a frame and a ChipGroupBinding header. The constructor stores several views
 * twice, once under the layout name and again under the name the screen's listeners use, so both
 * names point at the same object.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.shawnlin.numberpicker.NumberPicker;

import components.ChipGroupBinding;

public final class PickerScreenBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final MaterialCardView cardView;

    public final ImageView imageView;

    public final ChipGroupBinding progressView;

    public final TextView titleText;

    public final NumberPicker pickerHours;

    public final NumberPicker pickerMinutes;

    public final NumberPicker pickerSeconds;

    public final MaterialCardView cardStart;

    public final ShimmerFrameLayout shimmerLayout;

    public final MaterialCardView cardEnd;

    public final TextView textStart;

    public final TextView textEnd;

    /** The same views under the names the screen's listeners read them by. */
    public final ConstraintLayout root;
    /**
     * This is pickerHours under another name; diastolicPicker below is pickerMinutes, and
     * pickerSeconds has no second name.
     */
    public final NumberPicker systolicPicker;
    public final NumberPicker diastolicPicker;
    /**
     * dateText is textStart and timeText is textEnd, so setting text through either name changes
     * the same view.
     */
    public final TextView dateText;
    public final TextView timeText;

    /**
     * Nothing is null-checked; a null argument leaves the field and any second name for it null.
     */
    public PickerScreenBinding(ConstraintLayout rootView, FrameLayout frameLayout, MaterialCardView cardView, ImageView imageView, ChipGroupBinding progressView, TextView titleText,
            NumberPicker pickerHours, NumberPicker pickerMinutes, NumberPicker pickerSeconds, MaterialCardView cardStart, ShimmerFrameLayout shimmerLayout, MaterialCardView cardEnd,
            TextView textStart, TextView textEnd) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.progressView = progressView;
        this.titleText = titleText;
        this.pickerHours = pickerHours;
        this.pickerMinutes = pickerMinutes;
        this.pickerSeconds = pickerSeconds;
        this.cardStart = cardStart;
        this.shimmerLayout = shimmerLayout;
        this.cardEnd = cardEnd;
        this.textStart = textStart;
        this.textEnd = textEnd;
        // The second-name assignments must stay in this constructor, because the fields are final
        // and cannot be set anywhere else.
        this.root = rootView;
        this.systolicPicker = pickerHours;
        this.diastolicPicker = pickerMinutes;
        this.dateText = textStart;
        this.timeText = textEnd;
    }

}

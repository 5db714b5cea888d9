/*
 * Holds every view of the screen for adding a blood-sugar reading as a final public field, so
 * callers reach them without repeated lookups. The constructor only stores what it receives.
 * Finding the views and checking that each exists is left to whoever builds it, and a null
 * argument is stored as is. A few fields are second names for the same view, so code written
 * against either name touches one object. getRoot hands the top ConstraintLayout to ViewBinding
 * clients, for example a fragment returning its content view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.views.RuleView;

import layout.ChipGroupBinding;

/**
 * Binding of fragment_add_sugar_records: the mmol/L and mg/dL panels with their rulers, value,
 * status, range text and colour underlines, the date and time cards, save, the measuring-time
 * text, the header and the banner slot. AddSugarRecordsCallback looks the views up and builds it.
 */
public final class AddSugarRecordsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final TextView cancelButton;
    public final TextView dateText;
    public final MaterialCardView dateButton;
    /** The header include; its button is the back arrow, which the back press clicks. */
    public final ChipGroupBinding header;
    /**
     * Same object as header: the constructor stores the one include under both names, so a change
     * made through chipGroup shows through header too.
     */
    public final ChipGroupBinding chipGroup;
    /** The measuring-time text (cancelButton), which opens the state sheet and shows the chosen state. */
    public final TextView sugarStateText;
    public final ConstraintLayout mgdl;
    public final TextView mgdlButton;
    public final ConstraintLayout mmol;
    public final TextView mmolButton;
    public final RuleView mgdlPicker;
    public final RuleView mmolPicker;
    public final MaterialCardView saveButton;
    public final ScrollView scrollView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView mgdlStatusText;
    public final TextView mmolStatusText;
    public final TextView mgdlRangeText;
    public final MaterialCardView timeButton;
    public final TextView mmolRangeText;
    public final TextView mgdlValueText;
    public final TextView mmolValueText;
    public final TextView timeText;
    /**
     * Eight underline images, each stored from its own constructor argument; unlike header and
     * cancelButton, none of them is aliased to another field.
     */
    public final ImageView underBlue;
    public final ImageView underBluea;
    public final ImageView underRed;
    public final ImageView underReda;
    public final ImageView underYellow;
    public final ImageView underYellowa;
    public final ImageView undergreen;
    public final ImageView undergreena;

    /**
     * Takes 31 views by position. Many neighbouring parameters share a type (TextView,
     * MaterialCardView, ImageView), so passing two of them in the wrong order still compiles and
     * quietly binds the wrong view. The caller must follow this exact order, and nothing here
     * checks for null.
     */
    public AddSugarRecordsBinding(ConstraintLayout rootView, FrameLayout adFrame, TextView cancelButton, TextView dateText,
            MaterialCardView dateButton, ChipGroupBinding header, ConstraintLayout mgdl, TextView mgdlButton,
            ConstraintLayout mmol, TextView mmolButton, RuleView mgdlPicker, RuleView mmolPicker,
            MaterialCardView saveButton, ScrollView scrollView, ShimmerFrameLayout shimmerLayout,
            TextView mgdlStatusText, TextView mmolStatusText, TextView mgdlRangeText, MaterialCardView timeButton,
            TextView mmolRangeText, TextView mgdlValueText, TextView mmolValueText, TextView timeText,
            ImageView underBlue, ImageView underBluea, ImageView underRed, ImageView underReda,
            ImageView underYellow, ImageView underYellowa, ImageView undergreen, ImageView undergreena) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.cancelButton = cancelButton;
        this.dateText = dateText;
        this.dateButton = dateButton;
        this.header = header;
        // Both header names are assigned from the single header argument; there is no separate
        // chip-group parameter.
        this.chipGroup = header;
        // cancelButton and sugarStateText get the same TextView, so a click listener or text set
        // through one name is seen through the other.
        this.sugarStateText = cancelButton;
        this.mgdl = mgdl;
        this.mgdlButton = mgdlButton;
        this.mmol = mmol;
        this.mmolButton = mmolButton;
        this.mgdlPicker = mgdlPicker;
        this.mmolPicker = mmolPicker;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.shimmerLayout = shimmerLayout;
        this.mgdlStatusText = mgdlStatusText;
        this.mmolStatusText = mmolStatusText;
        this.mgdlRangeText = mgdlRangeText;
        this.timeButton = timeButton;
        this.mmolRangeText = mmolRangeText;
        this.mgdlValueText = mgdlValueText;
        this.mmolValueText = mmolValueText;
        this.timeText = timeText;
        this.underBlue = underBlue;
        this.underBluea = underBluea;
        this.underRed = underRed;
        this.underReda = underReda;
        this.underYellow = underYellow;
        this.underYellowa = underYellowa;
        this.undergreen = undergreen;
        this.undergreena = undergreena;
    }

    /**
     * Returns the ConstraintLayout passed first to the constructor; ViewBinding callers use it as
     * the screen's content view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

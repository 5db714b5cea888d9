/*
 * Bundles the views of the add-water screen as final fields for the code that drives it. Most
 * fields come straight from constructor arguments, and two of them repeat another argument under a
 * second name. The three remaining text fields are found by ID under the root when the binding is
 * built, so the constructor's argument list is shorter than the field list.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.orbitalsonic.waterwave.WaterWaveView;
import com.talrevio.tech.heartbeat.R;

import bindings.HistoryContentBinding;

/**
 * View binding of layout fragment_add_water_records: the water wave (intake of the goal), the "+"
 * button, the cup-size and goal cards with their amounts, the loading bar and the top bar include.
 * The texts the binder only checks for presence are looked up from the root.
 */
public final class AddWaterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final ImageView saveButton;
    public final TextView cupsText;
    public final ImageView addButton;
    public final TextView historyText;
    public final HistoryContentBinding historyContent;
    /**
     * The same include object as historyContent; the constructor assigns both from one argument.
     */
    public final HistoryContentBinding historyButton;
    public final TextView intakeText;
    public final TextView maxWaterText;
    public final ProgressBar pgbars;
    public final MaterialCardView removeButton;
    public final ScrollView scrollViwe;
    public final WaterWaveView progressView;
    /**
     * Aliases progressView: one wave view under two names.
     */
    public final WaterWaveView waterProgressBar;
    public final TextView minWaterText;
    public final TextView firstAmountText;
    public final TextView secondAmountText;

    /**
     * Thirteen arguments stored by position; the caller must keep this order because several
     * neighbouring parameters share a type.
     */
    public AddWaterBinding(ConstraintLayout rootView, FrameLayout adFrame, ImageView saveButton, TextView cupsText, ImageView addButton,
            TextView historyText, HistoryContentBinding historyContent, TextView intakeText, TextView maxWaterText, ProgressBar pgbars,
            MaterialCardView removeButton, ScrollView scrollViwe, WaterWaveView progressView) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.saveButton = saveButton;
        this.cupsText = cupsText;
        this.addButton = addButton;
        this.historyText = historyText;
        this.historyContent = historyContent;
        this.historyButton = historyContent;
        this.intakeText = intakeText;
        this.maxWaterText = maxWaterText;
        this.pgbars = pgbars;
        this.removeButton = removeButton;
        this.scrollViwe = scrollViwe;
        this.progressView = progressView;
        this.waterProgressBar = progressView;
        // findViewById searches the whole tree under rootView and returns null when no view has
        // the ID. These three fields can therefore be null, while the others hold whatever the
        // caller passed.
        this.minWaterText = rootView.findViewById(R.id.watertime);
        this.firstAmountText = rootView.findViewById(R.id.watervolume);
        this.secondAmountText = rootView.findViewById(R.id.watervolumee);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

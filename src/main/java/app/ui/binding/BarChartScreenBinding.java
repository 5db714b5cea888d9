package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

import components.ChipGroupBinding;
import layouts.IncludedLayoutBinding;

/**
 * Views of a bar chart screen. progressView and legendView are both ChipGroupBinding instances,
 * not Views.
 */
public final class BarChartScreenBinding {
    public final ConstraintLayout rootView;

    public final MaterialCardView cardView;

    public final ImageView imageView;

    public final BarChart barChart;

    public final ChipGroupBinding progressView;

    public final ChipGroupBinding legendView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final MaterialCardView cardFooter;

    /**
     * progressView and legendView are adjacent and share a type, so swapping them compiles
     * silently. Keep this order.
     */
    public BarChartScreenBinding(ConstraintLayout rootView, MaterialCardView cardView, ImageView imageView, BarChart barChart, ChipGroupBinding progressView, ChipGroupBinding legendView,
            TextView titleText, TextView subtitleText, MaterialCardView cardFooter) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.barChart = barChart;
        this.progressView = progressView;
        this.legendView = legendView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardFooter = cardFooter;
    }

    /** The water history screen's two day chips (include_row, include_statistics); null on other screens. */
    public IncludedLayoutBinding totalWater;
    public IncludedLayoutBinding reminderLayout;
    /** The same two chips under the names FragmentUpdateCallback reads them by. */
    public app.ui.item.ChipGroupBinding chipOne;
    public app.ui.item.ChipGroupBinding chipTwo;

    /** The names the water history screen reads its views by (the same views as cardView, imageView and cardFooter). */
    public MaterialCardView addreminders;
    public ImageView backButton;
    public ImageView buttonPlus;
    public MaterialCardView infoButton;

    /** The water history screen's form: its two includes are water-day chips, not ChipGroupBinding headers. */
    public BarChartScreenBinding(ConstraintLayout rootView, MaterialCardView cardView, ImageView imageView, BarChart barChart, IncludedLayoutBinding totalWater,
            IncludedLayoutBinding reminderLayout, TextView titleText, TextView subtitleText, MaterialCardView cardFooter) {
        this(rootView, cardView, imageView, barChart, (ChipGroupBinding) null, (ChipGroupBinding) null, titleText, subtitleText, cardFooter);
        this.totalWater = totalWater;
        this.reminderLayout = reminderLayout;
        this.chipOne = totalWater;
        this.chipTwo = reminderLayout;
        this.addreminders = cardView;
        this.backButton = imageView;
        this.buttonPlus = imageView;
        this.infoButton = cardFooter;
    }
}

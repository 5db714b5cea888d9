package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

import components.ChipGroupBinding;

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

    /** The water-history screen's two day chips; the screens built by the other constructor have none. */
    public app.ui.item.ChipGroupBinding chipOne;

    public app.ui.item.ChipGroupBinding chipTwo;

    public BarChartScreenBinding(ConstraintLayout rootView, MaterialCardView cardView, ImageView imageView, BarChart barChart,
            app.ui.item.ChipGroupBinding chipOne, app.ui.item.ChipGroupBinding chipTwo, TextView titleText, TextView subtitleText,
            MaterialCardView cardFooter) {
        this(rootView, cardView, imageView, barChart, (ChipGroupBinding) null, (ChipGroupBinding) null, titleText, subtitleText, cardFooter);
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
    }
}

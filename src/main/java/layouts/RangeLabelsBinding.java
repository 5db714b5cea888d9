package layouts;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * The last-reading labels of a tracker screen (meal time or first label, date, value and state),
 * with the card or range marker around them. Built by the tracker binders from views they looked
 * up, with no root of its own.
 */
public class RangeLabelsBinding {
    public final TextView mealTimeLabel;
    public final View card;
    public final TextView dateLabel;
    public final TextView valueLabel;
    public final TextView stateLabel;
    public final View marker;
    /** The heart-rate tracker's row reads the same labels as stress, heart rate and status. */
    public final TextView stressLabel;
    public final TextView heartRateLabel;
    public final TextView statusLabel;

    public RangeLabelsBinding(TextView mealTimeLabel, MaterialCardView card, TextView dateLabel, TextView valueLabel,
            TextView stateLabel, View marker) {
        this(mealTimeLabel, (View) card, dateLabel, valueLabel, stateLabel, marker);
    }

    protected RangeLabelsBinding(TextView mealTimeLabel, View card, TextView dateLabel, TextView valueLabel,
            TextView stateLabel, View marker) {
        this.mealTimeLabel = mealTimeLabel;
        this.card = card;
        this.dateLabel = dateLabel;
        this.valueLabel = valueLabel;
        this.stateLabel = stateLabel;
        this.marker = marker;
        this.stressLabel = mealTimeLabel;
        this.heartRateLabel = valueLabel;
        this.statusLabel = stateLabel;
    }
}

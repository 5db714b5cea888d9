/*
 * Holds a grid of cards and text views under three name sets: the layout names, the names the
 * unit/gender sheet reads, and the names the meal-time sheet reads. All second names are final
 * fields copied from constructor parameters, so each set points at the same views and none can be
 * reassigned. cardMaximum, labelMinimum, cardRank and valueRank have only their layout name.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class StatsGridBinding {
    public final ConstraintLayout rootView;

    public final MaterialCardView cardTotal;

    public final MaterialCardView cardAverage;

    public final MaterialCardView cardMinimum;

    public final MaterialCardView cardMaximum;

    public final TextView labelTotal;

    public final TextView labelAverage;

    public final TextView labelMinimum;

    public final TextView labelMaximum;

    public final MaterialCardView cardCount;

    public final TextView valueCount;

    public final MaterialCardView cardSpread;

    public final TextView valueSpread;

    public final MaterialCardView cardTrend;

    public final TextView valueTrend;

    public final MaterialCardView cardRatio;

    public final TextView valueRatio;

    public final MaterialCardView cardShare;

    public final TextView valueShare;

    public final MaterialCardView cardRank;

    public final TextView valueRank;

    public final MaterialCardView cardNote;

    public final MaterialCardView cardFooter;

    public final TextView valueFooter;

    /** Names the unit/gender sheet reads: the root, and two of the cards. */
    public final ConstraintLayout root;
    /**
     * actionButton is cardNote and cardExtra is cardRatio.
     */
    public final MaterialCardView actionButton;
    /**
     * cardRatio is also the morning card below; because a View keeps one click listener, setting
     * one through cardExtra replaces one set through morning, and the reverse.
     */
    public final MaterialCardView cardExtra;

    /**
     * Names the meal-time sheet reads (MealCardClickListener): each meal card and its label. The pairs
     * follow the id order of the layout (ids sort by name: afterMeal, afterMedication, then aftermealtv,
     * aftermedicationtv, ..., beforemealtv), which is the constructor order.
     */
    public final MaterialCardView lying;
    /**
     * lying pairs cardTrend with valueTrend, and defaults pairs cardCount with valueCount.
     */
    public final TextView lyingtv;
    public final MaterialCardView defaults;
    public final TextView defaulttv;
    /**
     * morning, noon and evening take cardRatio, cardShare and cardSpread, each with its matching
     * value text.
     */
    public final MaterialCardView morning;
    public final TextView morningTv;
    public final MaterialCardView noon;
    public final TextView noonTv;
    public final MaterialCardView evening;
    public final TextView eveningTv;
    /**
     * These three cross the layout pairing: afterMeal is cardAverage with labelTotal, BeforeMeal
     * is cardTotal with labelMaximum, and afterMedication is cardMinimum with labelAverage.
     */
    public final MaterialCardView afterMeal;
    public final TextView aftermealtv;
    public final MaterialCardView BeforeMeal;
    public final TextView beforemealtv;
    public final MaterialCardView afterMedication;
    public final TextView aftermedicationtv;
    /**
     * sitting uses the footer pair, cardFooter and valueFooter.
     */
    public final MaterialCardView sitting;
    public final TextView sittingtv;

    /**
     * Takes 24 views and assigns 45 fields; nothing is null-checked, so a null card leaves every
     * second name for it null as well.
     */
    public StatsGridBinding(ConstraintLayout rootView, MaterialCardView cardTotal, MaterialCardView cardAverage, MaterialCardView cardMinimum, MaterialCardView cardMaximum,
            TextView labelTotal, TextView labelAverage, TextView labelMinimum, TextView labelMaximum, MaterialCardView cardCount, TextView valueCount, MaterialCardView cardSpread,
            TextView valueSpread, MaterialCardView cardTrend, TextView valueTrend, MaterialCardView cardRatio, TextView valueRatio, MaterialCardView cardShare, TextView valueShare,
            MaterialCardView cardRank, TextView valueRank, MaterialCardView cardNote, MaterialCardView cardFooter, TextView valueFooter) {
        this.rootView = rootView;
        this.cardTotal = cardTotal;
        this.cardAverage = cardAverage;
        this.cardMinimum = cardMinimum;
        this.cardMaximum = cardMaximum;
        this.labelTotal = labelTotal;
        this.labelAverage = labelAverage;
        this.labelMinimum = labelMinimum;
        this.labelMaximum = labelMaximum;
        this.cardCount = cardCount;
        this.valueCount = valueCount;
        this.cardSpread = cardSpread;
        this.valueSpread = valueSpread;
        this.cardTrend = cardTrend;
        this.valueTrend = valueTrend;
        this.cardRatio = cardRatio;
        this.valueRatio = valueRatio;
        this.cardShare = cardShare;
        this.valueShare = valueShare;
        this.cardRank = cardRank;
        this.valueRank = valueRank;
        this.cardNote = cardNote;
        this.cardFooter = cardFooter;
        this.valueFooter = valueFooter;
        // The second-name assignments must stay here, since final fields can be set only in the
        // constructor.
        this.root = rootView;
        this.actionButton = cardNote;
        this.cardExtra = cardRatio;
        this.lying = cardTrend;
        this.lyingtv = valueTrend;
        this.defaults = cardCount;
        this.defaulttv = valueCount;
        this.morning = cardRatio;
        this.morningTv = valueRatio;
        this.noon = cardShare;
        this.noonTv = valueShare;
        this.evening = cardSpread;
        this.eveningTv = valueSpread;
        this.afterMeal = cardAverage;
        this.aftermealtv = labelTotal;
        this.BeforeMeal = cardTotal;
        this.beforemealtv = labelMaximum;
        this.afterMedication = cardMinimum;
        this.aftermedicationtv = labelAverage;
        this.sitting = cardFooter;
        this.sittingtv = valueFooter;
    }

}

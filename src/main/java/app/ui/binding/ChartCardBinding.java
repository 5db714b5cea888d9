/*
 * Carries the thirteen views of the heart-rate card as final fields. The constructor only stores
 * them, with no lookup, null check or aliasing, and getRoot returns the card's top layout.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the heart-rate card of the plan sheet (ViewBindingFactory case 21): title,
 * date, time, subtitle, the rate bar and chart, gender, category, range and description. Fields
 * follow the constructor order of the binding factory.
 */
public final class ChartCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BarChart barChart;
    public final TextView title;
    public final TextView date;
    public final TextView time;
    public final TextView subtitle;
    public final MaterialCardView card;
    public final TextView gender;
    public final ConstraintLayout content;
    /**
     * Typed as AppCompatSeekBar, a SeekBar and hence a ProgressBar subclass, so setProgress and
     * setMax apply to it.
     */
    public final AppCompatSeekBar progressBar;
    public final TextView category;
    public final TextView range;
    public final TextView description;

    /**
     * Parameters are taken by position. The run of TextViews (title, date, time, subtitle) and the
     * later category, range and description share a type, so a caller that swaps two of them
     * compiles yet fills the wrong view.
     */
    public ChartCardBinding(ConstraintLayout rootView, BarChart barChart, TextView title, TextView date, TextView time,
            TextView subtitle, MaterialCardView card, TextView gender, ConstraintLayout content, AppCompatSeekBar progressBar,
            TextView category, TextView range, TextView description) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.title = title;
        this.date = date;
        this.time = time;
        this.subtitle = subtitle;
        this.card = card;
        this.gender = gender;
        this.content = content;
        this.progressBar = progressBar;
        this.category = category;
        this.range = range;
        this.description = description;
    }

    /**
     * Returns the rootView given to the constructor, the layout that holds the whole card.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

/**
 * View binding of layout fragment_result_weight (0x7f0d0081) as ViewBindingFactory kind 5 builds
 * it: the saved weight, its BMI, category and date, the BMI bar, a chart, the articles list with its
 * progress bar, the button card and the ad slot.
 */
public final class ResultWeightBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final BarChart barChart;
    public final TextView weightDetailText;
    public final TextView dateText;
    public final CardBinding buttonHolder;
    public final ProgressBar progressBars;
    public final RecyclerView articleList;
    public final AppCompatSeekBar bmiProgress;
    public final TextView categoryText;
    public final TextView weightText;

    public ResultWeightBinding(ConstraintLayout root, FrameLayout adFrame, BarChart barChart, TextView weightDetailText,
            TextView dateText, CardBinding buttonHolder, ProgressBar progressBars, RecyclerView articleList,
            AppCompatSeekBar bmiProgress, TextView categoryText, TextView weightText) {
        this.root = root;
        this.rootView = root;
        this.adFrame = adFrame;
        this.barChart = barChart;
        this.weightDetailText = weightDetailText;
        this.dateText = dateText;
        this.buttonHolder = buttonHolder;
        this.progressBars = progressBars;
        this.articleList = articleList;
        this.bmiProgress = bmiProgress;
        this.categoryText = categoryText;
        this.weightText = weightText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

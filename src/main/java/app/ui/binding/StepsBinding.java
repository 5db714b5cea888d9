package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.triggertrap.seekarc.SeekArc;

/**
 * View binding of layout fragment_steps_counting (0x7f0d0084): goal input, steps, distance, kcal,
 * time, the goal arc and the bar chart. The goal input (sub_header_text, an EditText) is looked up
 * from the root, since the binding factory passes only the views it keeps.
 */
public final class StepsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final BarChart barChart;
    public final TextView distanceText;
    public final TextView kcalText;
    public final TextView kmText;
    public final HistoryItemBinding contentHolder;
    public final SeekArc seekArc;
    public final TextView goalText;
    public final TextView timeText;
    public final TextView stepsInput;

    public StepsBinding(ConstraintLayout root, FrameLayout adFrame, BarChart barChart, TextView distanceText, TextView kcalText,
            TextView kmText, HistoryItemBinding contentHolder, SeekArc seekArc, TextView goalText, TextView timeText) {
        this.root = root;
        this.adFrame = adFrame;
        this.barChart = barChart;
        this.distanceText = distanceText;
        this.kcalText = kcalText;
        this.kmText = kmText;
        this.contentHolder = contentHolder;
        this.seekArc = seekArc;
        this.goalText = goalText;
        this.timeText = timeText;
        this.stepsInput = root.findViewById(2131363261);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_report (0x7f0d007d): the reading's texts and level bar, under
 * the names the report callback reads them by; app.ui.binding.ReportFragmentBinding (the name
 * its supplier builds) is this class with the rest of the screen.
 */
public class ReportHeartBeatBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView stressText;
    public final AppCompatSeekBar heartRateProgress;
    public final TextView statusText;
    public final TextView heartRateText;
    public final TextView rangeText;

    protected ReportHeartBeatBinding(ConstraintLayout rootView, TextView dateText, TextView timeText, TextView stressText,
            AppCompatSeekBar heartRateProgress, TextView statusText, TextView heartRateText, TextView rangeText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.timeText = timeText;
        this.stressText = stressText;
        this.heartRateProgress = heartRateProgress;
        this.statusText = statusText;
        this.heartRateText = heartRateText;
        this.rangeText = rangeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

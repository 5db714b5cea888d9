package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;
import com.triggertrap.seekarc.SeekArc;

/**
 * View binding of layout fragment_add_steps: the step goal (typed or on the arc), the ruler
 * button, the start card and the header include. The goal label (stepsProgressTv) is looked up
 * from the root, since the binding factory passes only the views it keeps.
 */
public final class FragmentAddStepsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final ImageView saveButton;
    public final EditText stepsInput;
    public final HistoryItemBinding historyItem;
    public final HistoryItemBinding header;
    public final SeekArc seekArc;
    public final ShimmerFrameLayout shimmerLayout;
    public final MaterialCardView startBtn;
    public final TextView tvSteps;

    public FragmentAddStepsBinding(ConstraintLayout rootView, FrameLayout adFrame, ImageView saveButton, EditText stepsInput,
            HistoryItemBinding historyItem, SeekArc seekArc, ShimmerFrameLayout shimmerLayout, MaterialCardView startBtn) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.saveButton = saveButton;
        this.stepsInput = stepsInput;
        this.historyItem = historyItem;
        this.header = historyItem;
        this.seekArc = seekArc;
        this.shimmerLayout = shimmerLayout;
        this.startBtn = startBtn;
        this.tvSteps = rootView.findViewById(R.id.stepsProgressTv);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

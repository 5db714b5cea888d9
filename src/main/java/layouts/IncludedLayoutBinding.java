package layouts;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.heartbeat.R;

/** View binding of a water-day chip include of the water history screen: the day's intake in oz and its date. */
/** The same chip as app.ui.item.ChipGroupBinding, which FragmentUpdateCallback reads it as. */
public final class IncludedLayoutBinding extends app.ui.item.ChipGroupBinding {
    public final ConstraintLayout rootView;
    /** The include's root, which takes the row's clicks. */
    public final View container;

    private IncludedLayoutBinding(ConstraintLayout rootView, TextView tvOz, TextView txtDate) {
        super(rootView, tvOz, txtDate);
        this.rootView = rootView;
        this.container = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncludedLayoutBinding bind(View rootView) {
        int id = R.id.tvOz;
        TextView tvOz = ViewBindings.findChildViewById(rootView, id);
        if (tvOz != null) {
            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate != null) {
                return new IncludedLayoutBinding((ConstraintLayout) rootView, tvOz, txtDate);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

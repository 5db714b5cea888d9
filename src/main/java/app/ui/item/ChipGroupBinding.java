package app.ui.item;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One day chip of the water-history screen (an included layout): the day's intake in fluid ounces
 * and its date.
 */
public class ChipGroupBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvOz;
    public final TextView txtDate;

    public ChipGroupBinding(ConstraintLayout root, TextView tvOz, TextView txtDate) {
        this.root = root;
        this.tvOz = tvOz;
        this.txtDate = txtDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
